/*
 * Serves three JS bridge calls from H5 pages: modifying an order, running a configurable trade
 * action, and verifying the trade password. Each handler parses the request's data JSON with Gson
 * into a parameter model. If parsing fails, it logs the error and returns without answering the
 * page. The two dialog handlers fill display text with string-resource fallbacks and open a
 * BaseTradeDialog. Each dialog callback answers the same BridgeRequest with a JSONObject from
 * buildResultJson or buildCancelJson. goChangeOrder never answers and only hands off to
 * TradeHelper.
 */
package cn.valbetor.middleware.bridge.jockey.provider

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import bridge.JsBridge
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.jockey.ParamBeginTradeAction
import cn.valbetor.data.network.entity.jockey.ParamVerifyPassword
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeDialogDisplayInfo
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeModel
import cn.valbetor.middleware.component.tradedialog.model.TradeDialogKeyValueDisplayInfo
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeDialogDisplayInfo
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.trade.H5TransactionStockModel
import cn.valbetor.middleware.model.trade.OrderParams
import com.google.gson.JsonElement
import event.report.AppEventReporter
import app.util.StringUtils
import jockey.BridgeRequest
import org.json.JSONObject
import webview.bridge.JsMethod

/**
 * H5交易能力接口
 */
class H5TradeJockeyProvider(hostContract: JsBridge) : BaseJockeyProvider(hostContract) {

    /**
     * 改单操作
     */
    @JsMethod("goChangeOrder")
    fun goChangeOrder(payloads: BridgeRequest) {
        // Any exception thrown while parsing or opening the modify-order flow is logged and
        // swallowed, so the page gets no reply either way.
        try {
            val param = GsonUtils.fromJson(
                payloads.data.toString(),
                H5TransactionStockModel::class.java
            )
            val orderParam = param.orderParams
            // The nested orderParams are flattened into OrderParams. An orderType of "2" becomes
            // true, and any other value, including null, becomes false. stockType goes in as its
            // toString() text.
            TradeHelper.toTradeModifyOrder(
                mHostContract.host.hostActivity,
                param.marketCode,
                param.assetId,
                param.stockType.toString(),
                OrderParams(
                    orderParam.bidAsk,
                    orderParam.orderProp,
                    orderParam.orderPrice,
                    orderParam.orderVol,
                    orderParam.businessVol,
                    orderParam.orderId,
                    orderParam.orderType == "2",
                    orderParam.triggerPrice,
                    validPeriod = param.deadlineDate,
                    sessionType = param.sessionType
                )
            )
        } catch (e: Exception) {
            Logs.errorWithThrowable(throwable = e, message = "H5 change order is abnormal")
        }
    }

    /**
     * Parses the request, rejects an empty url, builds dialog text and rows, maps the method
     * string to request codes, then shows the custom trade dialog. The three callbacks, in the
     * order passed, reply with isCanceled false, true and false. Only the third passes its
     * isHandled flag as errorHandled; the other two always report true.
     */
    @JsMethod("beginTradeAction")
    fun beginTradeAction(payloads: BridgeRequest) {
        Logs.info("start to exec beginTradeAction jockey event")
        // 参数转换
        val param: ParamBeginTradeAction = try {
            // On a parse failure the catch branch logs and returns, so the page is never answered.
            GsonUtils.fromJson(
                payloads.data.toString(),
                ParamBeginTradeAction::class.java
            ).also {
                // The url is reported only after a successful parse, inside also, so a failed
                // parse reports nothing.
                AppEventReporter.logInfo("super_app_trade", "H5 request trade action, url = ${it.url}")
            }
        } catch (e: Exception) {
            Logs.errorWithThrowable(throwable = e, message = "H5 trading parameter is abnormal")
            return
        }

        // 交易链接输出
        val url = param.url ?: ""
        // params may be any JSON value and is flattened to one string for the dialog model.
        val jsonUrl: JsonElement? = param.params
        val jsonStr = when {
            jsonUrl == null -> ""
            // A JSON string primitive yields its unquoted content: "\"a=1\"" gives a=1. Objects
            // and arrays are re-serialized: {"a":1} stays {"a":1}. A missing value gives an empty
            // string.
            jsonUrl.isJsonPrimitive -> jsonUrl.asString
            else -> jsonUrl.toString()
        }

        // 链接为空校验
        if (TextUtils.isEmpty(url)) {
            // A null or empty url ends the call here with no reply to the page.
            Logs.debug("H5 transaction URL is empty")
            return
        }

        // 样式构建
        val context: Context = mHostContract.host.hostActivity
        // takeIf treats both null and empty as missing, so an empty title falls back to the
        // resource. desc1 and desc2 below fall back only on null, so empty strings pass through
        // unchanged.
        val title = param.displayInfo?.title.takeIf { !it.isNullOrEmpty() }
            ?: context.getString(R.string.middleware_verify_trade_pwd)
        val desc1 = param.displayInfo?.desc1 ?: ""
        val desc2 = param.displayInfo?.desc2 ?: ""
        val loadingDesc = param.displayInfo?.processText1.takeIf { !it.isNullOrEmpty() }
            ?: context.getString(R.string.middleware_progressing)
        val pendingDesc = param.displayInfo?.processText2.takeIf { !it.isNullOrEmpty() }
            ?: context.getString(R.string.middleware_progressing)
        val finishDesc = param.displayInfo?.successText.takeIf { !it.isNullOrEmpty() }
            ?: context.getString(R.string.middleware_operate_success)
        // keyColor and valueColor go straight to Color.parseColor, so they must be strings it
        // accepts, such as #RRGGBB. The row has no delete text.
        val headerAmount = param.displayInfo?.headerAmount?.let {
            TradeDialogKeyValueDisplayInfo(
                key = it.keyText ?: "",
                value = it.valueText ?: "",
                keyColor = Color.parseColor(it.keyColor),
                valueColor = Color.parseColor(it.valueColor),
                delete = null,
                deleteColor = null
            )
        }
        // The result is null when contentArray is absent and an empty list when the array is
        // empty. Null entries are skipped. deleteColor is parsed only when present, otherwise it
        // stays null.
        val contentList: List<TradeDialogKeyValueDisplayInfo>? =
            param.displayInfo?.contentArray?.let {
                val contentList: ArrayList<TradeDialogKeyValueDisplayInfo> = ArrayList()
                it.forEach { item ->
                    item?.let {
                        contentList.add(
                            TradeDialogKeyValueDisplayInfo(
                                key = it.keyText ?: "",
                                value = it.valueText ?: "",
                                keyColor = Color.parseColor(it.keyColor),
                                valueColor = Color.parseColor(it.valueColor),
                                delete = it.deleteText,
                                deleteColor = it.deleteColor?.let {color-> Color.parseColor(color)}
                            )
                        )
                    }
                }
                contentList
            }

        // 展示对话框
        val failedPage = param.failedPage ?: ""
        // Absent flags default to biometrics enabled and 2FA mode "1".
        val supportBiometrics = param.supportBiometrics ?: true
        // 2FA
        val verify2FAMode = param.verify2FAMode ?: "1"
        // 查询账户信息接口模式
        val accountInfoModel =
            when (param.accountInfoModel) {
                // Only 1, 2 and 3 are kept. Any other value, including null, becomes 1.
                1,
                2,
                3 -> {
                    param.accountInfoModel
                }
                else -> {
                    1
                }
            }
        val method = param.method ?: ""
        // POST -> 0, PUT -> 1, DELETE -> 2, 其他按 POST 处理
        val nextRequestMethodList = method.split(",").map {
            when {
                "POST".equals(it, true) -> 0
                "PUT".equals(it, true) -> 1
                "DELETE".equals(it, true) -> 2
                else -> 0
            }
        }
        // split always returns at least one element, so the first code always exists. The second
        // code is the secondary method, or null when there is one token. Any third token is
        // ignored.
        val baseRequestMethod = nextRequestMethodList.firstOrNull() ?: 0
        val nextRequestMethod = nextRequestMethodList.getOrNull(1)

        // 展示Dialog
        BaseTradeDialog.showCustomTrade(
            mHostContract.host.hostActivity.supportFragmentManager,
            CustomTradeModel(
                url = url,
                requestMethod = baseRequestMethod,
                source = "H5 request trade action",
                displayInfo = CustomTradeDialogDisplayInfo(
                    desc1 = desc1,
                    desc2 = desc2,
                    loadingDesc = loadingDesc,
                    headerAmount = headerAmount,
                    contentList = contentList,
                    title = title,
                    pendingDesc = pendingDesc,
                    finishDesc = finishDesc
                )
            ).apply {
                // These assignments run after the constructor. url is set again and source ends as
                // "H5 request trade action2". params carries the flattened string built above.
                isCancelable = true
                secondaryMethod = nextRequestMethod
                this.url = url
                source = "H5 request trade action2"
                params = jsonStr
                this.failedPage = failedPage
                // 2FA
                this.verify2FAMode = verify2FAMode
                // 是否支持生物识别
                this.supportBiometrics = supportBiometrics
                // 查询账户信息接口模式
                this.accountInfoModel = accountInfoModel
            },
            { dialog ->
                payloads.respond(buildResultJson(false, dialog?.tradeCode, true))
            },
            { dialog ->
                payloads.respond(buildResultJson(true, dialog.tradeCode, true))
            },
            { dialog, isHandled, _ ->
                payloads.respond(buildResultJson(false, dialog.tradeCode, isHandled))
            }
        )
    }

    /**
     * 验证交易密码
     */
    @JsMethod("verifyPassword")
    fun verifyPassword(payloads: BridgeRequest) {
        // The lock check runs before parsing. A locked password shows the contact dialog and
        // returns without replying.
        Logs.info("start to exec verifyPassword jockey event")
        // 判断是否锁定
        if (MiddlewareManager.isTradePwdLocked()) {
            DialogHelper.showPwdLockContactDialog(mHostContract.host.hostActivity)
            return
        }

        // A parse failure is logged and the call returns without a reply.
        val param: ParamVerifyPassword = try {
            GsonUtils.fromJson(
                payloads.data.toString(),
                ParamVerifyPassword::class.java
            ).also {
                // Only the event is reported; no request fields are included.
                AppEventReporter.logInfo("super_app_trade", "H5 request verify trade pwd")
            }
        } catch (e: Exception) {
            Logs.errorWithThrowable(throwable = e, message = "H5 trading parameter is abnormal")
            return
        }

        val activity = mHostContract.host.hostActivity
        // These fallbacks apply only on null, so an empty desc or title from the page is shown as
        // is.
        val desc = param.displayInfo?.desc
            ?: activity.getString(R.string.middleware_security_enter_init_trade_pwd)
        val title = param.displayInfo?.title ?: activity.getString(R.string.middleware_verify_trade_pwd)
        val loadingDesc = param.displayInfo?.loadingDesc
            ?: activity.getString(R.string.middleware_progressing)
        val successDesc = param.displayInfo?.successDesc
            ?: activity.getString(R.string.middleware_operate_success)

        // 2FA is required and the password dialog is forced. Success replies isCanceled "0",
        // cancel replies "1", and error replies "0", each with the dialog's tradeCode.
        BaseTradeDialog.showVerifyTrade(
            activity.supportFragmentManager,
            VerifyTradeModel(
                displayInfo = VerifyTradeDialogDisplayInfo(
                    desc = desc,
                    title = title,
                    loadingDesc = loadingDesc,
                    successDesc = successDesc
                ),
                need2faVerify = true,
            ),
            successCallback = { payloads.respond(buildCancelJson(false, it?.tradeCode)) },
            cancelCallback = { payloads.respond(buildCancelJson(true, it.tradeCode)) },
            errorCallback = { dialog, _, _ ->
                payloads.respond(buildCancelJson(false, dialog.tradeCode))
            },
            forceShowPasswordDialog = true
        )
    }

    /**
     * The result text is spliced raw into JSON, so a non-null response must already be valid JSON
     * value text or JSONObject throws JSONException. Traces: (false, null) gives
     * {"isCanceled":"0","result":{}}. (true, null) omits result and gives {"isCanceled":"1"}.
     * (true, "{\"x\":1}") gives {"isCanceled":"1","result":{"x":1}}.
     */
    fun buildCancelJson(isCanceled: Boolean, response: String?) : JSONObject {
        val result = if (isCanceled || response != null) response else "{}"
        val json1 = ArrayList<String>().apply {
            add("\"isCanceled\":" + if (isCanceled) "\"1\"" else "\"0\"")
            if (null != result) {
                add("\"result\":" + result)
            }
        }
        val json = "{" + StringUtils.joinIterable(",", "", json1) + "}"
        // The assembled text is parsed here, which is where malformed response text fails.
        return JSONObject(json)
    }

    /**
     * Unlike buildCancelJson, both flags are bare booleans and result is always present, using {}
     * when response is null. (true, null, true) gives
     * {"isCanceled":true,"result":{},"errorHandled":true}. A non-null response must be valid JSON
     * value text, or JSONObject throws.
     */
    fun buildResultJson(isCanceled: Boolean, response: String?, errorHandled: Boolean) : JSONObject {
        val result = response ?: "{}"
        val json1 = ArrayList<String>().apply {
            add("\"isCanceled\":" + isCanceled)
            add("\"result\":" + result)
            add("\"errorHandled\":" + errorHandled)
        }
        val json = "{" + StringUtils.joinIterable(",", "", json1) + "}"
        return JSONObject(json)
    }

}
