/*
 * Fetches CMS notice-bar entries for a list of position codes and pushes a Show or Hide result to
 * the LiveData registered for each code. queryCmsNotificationBar throttles by the leading code,
 * loads the data in a background coroutine and passes each code to buildNotification.
 * buildNotification joins the matching reasons into one clickable span. It hides the bar when the
 * user's stored closed signature matches the current items. A language-change event clears the
 * throttle state and re-queries a fixed set of codes.
 */
package cn.valbetor.middleware.manager

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import app.api.ApiProxyFactory
import cn.valbetor.data.network.entity.cms.NotificationBarResp
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.CmsNotificationModel
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.CmsService
import cn.valbetor.utils.android.SystemStatusUtil
import com.blankj.utilcode.util.SpanUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import prefs2.Prefs
import viewmodel.livedata.CmsNotificationLiveData

object CmsNotificationBarManager {

    /**
     * SupervisorJob keeps one failed query from cancelling the scope, so later launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Last query time in milliseconds, keyed by the first position code of each request; a missing
     * key reads as 0, meaning never queried.
     */
    private var lastQueryTimesByVersion = mutableMapOf<String, Long>("N" to 0L)

    /**
     * 公告栏数据缓存
     */
    private val liveDataByPosCode = mutableMapOf(
        "1002" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getServiceNotice(),
        "1008" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getMarketNotice(),
        "1005" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getTradeNotice(),
        "financing" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getNewsNotice(),
        "1006" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getAccountNotice(),
        "secPositions" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getFundNotice(),
        "fundPositions" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getPushNotice(),
        "eCash" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getSystemNotice(),
        "1001" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getRiskNotice(),
        "1002" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getActivityNotice(),
        "1003" to ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getRewardNotice()
    )

    /**
     * Clearing the throttle map before re-querying lets the language-change refresh run even if
     * the same codes were fetched less than a minute ago.
     */
    init {
        SystemStatusUtil.runOnMainThread {
            ApiProxyFactory.channelFor<String>("CHANGE_LANGUAGE_ITEM_CLICK_EVENT")
                .observeForever {
                    lastQueryTimesByVersion.clear()
                    queryCmsNotificationBar(
                        listOf(
                            "1002",
                            "1003",
                            "1006",
                            "1005"
                        )
                    )
                }
        }
    }

    fun queryCmsNotificationBar(posCodes: List<String>) {
        val now = System.currentTimeMillis()

        if (posCodes.isEmpty()) {
            return
        }

        // At most one query per minute for the same leading position code
        val lastTime = lastQueryTimesByVersion[posCodes.first()] ?: 0L
        // Example: a query for leading code 1002 at t=0 blocks any call led by 1002 until t=60000;
        // calls led by other codes are not affected.
        if (now - lastTime < 60_000) {
            return
        }
        lastQueryTimesByVersion[posCodes.first()] = now

        // Resetting the time to 0 on failure means the next call for that leading code retries at
        // once instead of waiting out the minute.
        val handler = CoroutineExceptionHandler { _, error ->
            Logs.debug("get cms notification failed, error = $error")
            lastQueryTimesByVersion[posCodes.first()] = 0L
        }
        scope.launch(handler) {
            Logs.verbose("get cms notification start, posCodes = $posCodes")
            val data = CmsService.queryCmsNotificationBar(
                posCodes
            )
            Prefs.putInt(
                "KEY_NOTIFICATION_VERSION",
                "",
                data.version
            )
            // A null list becomes empty, so every requested code then gets a Hide result.
            val barList = data.list?.toList() ?: arrayListOf()
            // Each requested code gets exactly one post, Show or Hide; codes with no entry in
            // liveDataByPosCode get a null LiveData and are skipped.
            posCodes.forEach { posCode ->
                val liveData = liveDataByPosCode[posCode]
                val result = buildNotification(posCode, barList)
                if (result != null) {
                    liveData?.postValue(result)
                } else {
                    liveData?.postValue(CmsNotificationResult.Hide())
                }
            }
        }
    }

    private fun buildNotification(
        posCode: String,
        barList: List<NotificationBarResp.BarItem>
    ): CmsNotificationResult? {
        // Items with no reason are dropped here, so each remaining item adds text to the span.
        val filteredItems = barList.filter {
            it.position?.contains(posCode) == true && !it.reason.isNullOrEmpty()
        }
        if (filteredItems.isEmpty()) {
            return null
        }

        // The signature identifies the shown set of items. For example, items (id 7, type A) and
        // (id 9, type null) give "7|A,9|". Comparing it with the stored closed value keeps a
        // dismissed bar hidden only until the item set changes.
        val signature = filteredItems
            .map { "${it.id ?: ""}|${it.type ?: ""}" }
            .distinct()
            .joinToString(",")

        var spanUtils: SpanUtils? = null
        var needSeparator = false
        filteredItems.forEach { item ->
            item.reason?.takeIf { it.isNotEmpty() }?.let { reason ->
                if (spanUtils == null) {
                    spanUtils = SpanUtils()
                }
                // Puts "; " between reasons, so two items with reasons X and Y read "X; Y".
                if (needSeparator) {
                    spanUtils?.append("; ")
                }
                spanUtils?.append(reason)
                needSeparator = true
            }

            if (!item.url.isNullOrEmpty()) {
                // The click span applies to the reason just appended. Items with a url route to
                // it; the others open a dialog.
                spanUtils?.setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        item.url?.let { url ->
                            RouteManager.routeTo(url)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                    }
                })
            } else {
                spanUtils?.setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        DialogManager.showSingleButtonDialogDefault(
                            context = widget.context,
                            message = spanUtils!!.create().toString(),
                            buttonText = widget.context.getString(R.string.middleware_confirm),
                            gravity = Gravity.START
                        ).show()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                    }
                })
            }
        }

        val uin = MiddlewareManager.userProtocol.getUin()
        // The closed signature is stored per user uin and position code, so dismissing a bar for
        // one account or position does not hide it for another.
        val closedSignature = Prefs.getStringPostfixDefault(
            "notification_cache",
            "bulletin_closed_${uin}_$posCode",
            ""
        )
        if (signature.isNotEmpty() && signature == closedSignature) {
            Logs.verbose("cms notification closed by signature for key = $posCode, uin = $uin, hide it")
            return null
        }

        return spanUtils?.let {
            CmsNotificationResult.Show(
                CmsNotificationModel(
                    reason = it.create(),
                    idsSignature = signature,
                    positionKey = posCode,
                    uin = uin
                )
            )
        }
    }
}
