package cn.valbetor.middleware.umeng

import android.text.TextUtils
import cn.valbetor.base.component.BaseActivity
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.message.Content
import cn.valbetor.data.network.entity.message.ParamMessageDetail
import cn.valbetor.data.network.entity.message.PushRawMessage
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import app.util.StringUtils

/**
 * Reads the message from KEY_PUSH_CUSTOM_STR, routes it, then finishes. The only exception is the
 * account-mismatch dialog, which finishes on confirm.
 */
@Route(path = "/valbetor_middleware/PushTransparentActivity")
class PushTransparentActivity : BaseActivity() {

    private var dispatched = false

    /**
     * parse 'content' property of push message, we have different steps according to content.
     * 1. check whether the account of the message is the account in device
     * 2. redirect to h5 of detail page(using template) or normal app link
     */
    fun dealWithContent(content: Content) {
        // The message is for another client id. The dialog cannot be cancelled, so the activity
        // only closes through its button.
        if (isOtherAccount(content)) {
            val message = getString(
                R.string.middleware_please_switch_account,
                "${content.user?.clientId ?: ""}"
            )
            val btnText = getString(R.string.middleware_i_know)
            val dialog = DialogManager.showSingleButtonDialogDefault(
                context = this,
                content = message,
                btnText = btnText,
                onConfirm = { _, _ ->finish() }
            )
            dialog.setCancelable(false)
            dialog.show()
        } else {
            // 根据业务类型，跳转不同页面
            when (content.businessType) {
                // Type 0 and unknown types both open content.url. Type 1 parses param as
                // ParamMessageDetail, and a parse failure opens nothing.
                0 -> {
                    Logs.info("parse content business type just open app")
                    content.url?.let { url ->
                        openUrl(url)
                    }
                }
                1 -> {
                    val messageDetail = try {
                        GsonUtils.fromJsonElement<ParamMessageDetail>(content.param, object: TypeToken<ParamMessageDetail>(){}.type)
                    } catch (e: Exception){ null }
                    messageDetail?.let { detail ->
                        openMessageDetail(detail)
                    }
                }
                else -> {
                    content.url?.let { url ->
                        openUrl(url)
                    }
                }
            }
            finish()
        }
    }

    /**
     * if message detail pages are parsed successfully, we will go ahead.
     * 1. replacing template variables, generate final url of page
     * 2. open the resolved url
     * 3. send message read when msgId, msgType and releaseTime are present
     */
    fun openMessageDetail(paramMessageDetail: ParamMessageDetail) {
        // Example: templateUrl "detail?id=${msgId}" with msgId "42" becomes "detail?id=42". Null
        // fields become empty strings. A null template gives an empty url, which openUrl skips.
        var url = StringUtils.nullToEmpty(paramMessageDetail.templateUrl)
            .replace("\${msgId}", StringUtils.nullToEmpty(paramMessageDetail.msgId))
            .replace("\${msgType}", StringUtils.nullToEmpty(paramMessageDetail.msgType))
            .replace("\${releaseTime}", StringUtils.nullToEmpty(paramMessageDetail.releaseTime))
        openUrl(url)
        // The read report needs all three fields and sends the resolved url.
        if (!TextUtils.isEmpty(paramMessageDetail.msgId)
            && !TextUtils.isEmpty(paramMessageDetail.msgType)
            && !TextUtils.isEmpty(paramMessageDetail.releaseTime)
        ) {
            MiddlewareManager.messageProtocol.sendMessage(paramMessageDetail.msgId!!, paramMessageDetail.releaseTime!!, paramMessageDetail.msgType!!, url)
        }
    }

    /**
     * dispatching messages according to type of push message
     */
    fun dispatchMessage(entity: PushRawMessage) {
        when (entity.type) {
            // Only types 0, 1 and 500 carry routable content. Everything else just closes.
            0, 1, 500 -> {
                val content: Content? = entity.content
                if (content == null) finish()
                else dealWithContent(content)
            }
            else -> {
                finish()
            }
        }
    }

    fun isOtherAccount(content: Content): Boolean {
        val cid = content.user?.clientId
        // A message without a clientId is treated as belonging to the current account.
        return if (cid == null) {
            false
        } else {
            val phoneCid = MiddlewareManager.userProtocol.getClientId()
            phoneCid != cid
        }
    }

    /**
     * 打开页面，路径可以是各种h5页面、app原生跳转
     * @param url 路径
     */
    fun openUrl(url: String) {
        Logs.info("push open url, app is opened already, the url = $url")
        // An empty url is logged but not routed.
        if (!TextUtils.isEmpty(url)) {
            RouteManager.routeTo(url, this)
        }
    }

    /**
     * Runs on the first start only. A missing extra, a null parse result or a parse error all close the
     * activity immediately.
     */
    override fun onStart() {
        super.onStart()
        if (dispatched) return
        dispatched = true
        val entity = intent.getStringExtra("KEY_PUSH_CUSTOM_STR")
        if (!entity.isNullOrEmpty()) {
            try {
                val jumperEntity = GsonUtils.fromJson(entity, PushRawMessage::class.java)
                if (jumperEntity != null) {
                    dispatchMessage(jumperEntity)
                } else {
                    Logs.wtf("ignore action since jumper entity is null")
                    finish()
                }
            } catch (e: Exception) {
                Logs.debug("fail parse push custom info, error = $e")
                finish()
            }
        } else {
            finish()
        }
    }


}
