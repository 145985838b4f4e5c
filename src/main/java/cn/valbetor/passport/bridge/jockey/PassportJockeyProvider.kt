/*
 * Answers web-page calls arriving through the JS bridge. Each @JsMethod function takes a
 * BridgeRequest, fetches data through PassportBridgeProvider or the user protocol, and replies
 * with respond. Most calls reply at once or from a provider callback. login stores its request in
 * pendingPayloads and replies through respondPendingLogin, either from a login callback or from
 * the ON_RESUME event this class receives as a LifecycleObserver. tradeLogin instead opens a
 * trade-password dialog on the last alive FragmentActivity and routes its errors to
 * ErrorHandleHelper.
 */
package cn.valbetor.passport.bridge.jockey

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import bridge.JsBridge

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeDialogDisplayInfo
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.bridge.PassportBridgeProvider

import crypto.request.CryptoHelper
import jockey.BridgeRequest
import webview.bridge.JsMethod

import org.json.JSONObject

/**
 * 用户协议 Jockey 实现，用于响应协议中的相关 api，如 getPassport() ，并返回
 */
internal class PassportJockeyProvider(
    hostContract: JsBridge
) :
    BaseJockeyProvider(hostContract), LifecycleObserver {
    /**
     * Does the data work for every JS method here, so this class mostly maps method names to
     * provider calls and replies.
     */
    private val bridgeProvider = PassportBridgeProvider(this.hostContract)
    /**
     * A single object shared by all login calls. Each login outcome writes all four keys, uin,
     * session, cipher and isCanceled, over the previous values.
     */
    private val authInfo = JSONObject()
    /**
     * Holds the login request until it is answered, and null means none is waiting. A second login
     * before a reply overwrites it, and only the newer request is answered.
     */
    var pendingPayloads: BridgeRequest? = null

    @JsMethod("getCompany")
    fun getCompany(payloads: BridgeRequest) {
        Logs.i("getPassport for Jockey")
        payloads.respond(bridgeProvider.getCoManagerJson())
    }

    @JsMethod("getCurrentClient")
    fun getCurrentClient(payloads: BridgeRequest) {
        payloads.respond(bridgeProvider.getCurrentClientData())
    }

    @JsMethod("getPassport")
    fun getPassport(payloads: BridgeRequest) {
        Logs.i("getPassport for Jockey")
        payloads.respond(bridgeProvider.getUserProtocolJson())
    }

    @JsMethod("getUserBasic")
    fun getUserBasic(payloads: BridgeRequest) {
        Logs.i("getUserBasic for Jockey, params = " + payloads.request)
        val params = payloads.request
        // Replies from the provider's callback, so the answer arrives whenever requestData invokes
        // it.
        bridgeProvider.requestData(params) {
            payloads.respond(it)
        }
    }

    @JsMethod("login")
    fun login(payloads: BridgeRequest) {
        // The request is answered once: from a login callback, or else from the next onResume.
        pendingPayloads = payloads
        // optString gives "" for a missing key, and takeIf turns "" into null. For example,
        // {"channel":""} and {} both give channel = null.
        val channel = payloads.request.optString("channel").takeIf {it.isNotEmpty()}
        val utmSource = payloads.request.optString("utmSource").takeIf { it.isNotEmpty() }
        val utmMedium = payloads.request.optString("utmMedium").takeIf { it.isNotEmpty() }
        Logs.v("login for Jockey, channel = $channel, utmSource = $utmSource, utmMedium = $utmMedium")
        // The first callback fills authInfo from the user protocol and CryptoHelper with
        // isCanceled "0". The second blanks the three values and sets isCanceled "1". Both then
        // answer the stored request.
        bridgeProvider.loginForJockey(channel, utmSource, utmMedium, {
            authInfo.put("uin", MiddlewareManager.getUserProtocol().getUin())
            authInfo.put("session", MiddlewareManager.getUserProtocol().getSession())
            authInfo.put("cipher", CryptoHelper.getCipher())
            authInfo.put("isCanceled", "0")
            // If onResume has already taken the request, pendingPayloads is null and nothing more
            // is sent, so the page gets one reply.
            respondPendingLogin()
        }) {
            authInfo.put("uin", "")
            authInfo.put("session", "")
            authInfo.put("cipher", "")
            authInfo.put("isCanceled", "1")
            respondPendingLogin()
        }
    }

    @JsMethod("galriLia")
    fun galriLia(payloads: BridgeRequest) {
        // Passes the whole request on, so any reply comes from bridgeProvider.
        bridgeProvider.galriLia(payloads)
    }

    @JsMethod("tradeLogin")
    fun tradeLogin(payloads: BridgeRequest) {
        // Runs before the activity check, so the trade login time is set to -1L even when no
        // dialog is shown.
        if (MiddlewareManager.getUserProtocol().isTradeLogin()) {
            MiddlewareManager.getUserProtocol().setTradeLoginTime(-1L)
        }
        // The dialog needs a FragmentManager, so it appears only when the last alive activity is a
        // FragmentActivity. Otherwise the call ends with no dialog.
        val lastAliveActivity = AppActivityManager.getInstance().lastAliveActivity
        if (lastAliveActivity is FragmentActivity) {
            lastAliveActivity.supportFragmentManager.let { fm ->
                val model = VerifyTradeModel(
                    VerifyTradeDialogDisplayInfo(
                        getStringById(R.string.middleware_security_enter_init_trade_pwd),
                        getStringById(R.string.middleware_verify_trade_pwd),
                        getStringById(R.string.middleware_progressing),
                        getStringById(R.string.middleware_operate_success),
                    ),
                    true
                )
                // The open and dismiss handlers have empty bodies, so only the error callback does
                // any work.
                BaseTradeDialog.showVerifyTrade(
                    fm,
                    model,
                    successCallback = { dialog -> onTradeDialogOpened(dialog) },
                    cancelCallback = { dialog -> onTradeDialogDismissed(dialog) },
                    errorCallback = { dialog, cRespond, throwable ->
                        onTradeVerifyError(
                            dialog,
                            cRespond,
                            throwable
                        )
                    },
                )
            }
        }
    }

    /**
     * This answers a waiting login request on resume, then forgets it. While pendingPayloads is
     * null, nothing is sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // If the screen resumes before a login callback runs, the reply carries whatever authInfo
        // holds then. That is an earlier outcome's values, or an empty object if no login has
        // finished yet.
        respondPendingLogin()
    }

    private fun respondPendingLogin() {
        // Reading and then clearing the field is what keeps a request from being answered twice.
        val pending = pendingPayloads ?: return
        pendingPayloads = null
        pending.respond(authInfo)
    }

    companion object {
        private fun onTradeVerifyError(
            dialog: BaseTradeDialog<*, *>?,
            cRespond: Boolean?,
            throwable: Throwable
        ) {
            // Uses the application context because the companion has no activity. dialog and
            // cRespond are not read.
            ErrorHandleHelper.handleError(BaseApp.getAppContext(), throwable)
        }

        private fun onTradeDialogOpened(dialog: BaseTradeDialog<*, *>?) {
        }

        private fun onTradeDialogDismissed(dialog: BaseTradeDialog<*, *>?) {
        }
    }

}
