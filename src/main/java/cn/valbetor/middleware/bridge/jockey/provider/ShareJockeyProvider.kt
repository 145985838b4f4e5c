/*
 * Passes the page's share and share-panel requests to a ShareBridgeProvider and reports outcomes
 * back, either as a reply to the request or as a host event.
 */
package cn.valbetor.middleware.bridge.jockey.provider

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.provider.ShareBridgeProvider
import bridge.JsBridge
import jockey.BridgeRequest
import webview.bridge.JsMethod
import org.json.JSONObject

class ShareJockeyProvider(hostContract: JsBridge) : BaseJockeyProvider(hostContract) {
    private val bridgeProvider = ShareBridgeProvider(hostContract)

    @JsMethod("shareContent")
    fun share(payloads: BridgeRequest) {
        Logs.info("start to exec shareContent jockey event")
        // The three lambdas answer with result "success", "fail" and "cancel" respectively; the
        // delegate decides which one runs.
        bridgeProvider.share(payloads.request, {
            payloads.respond(JSONObject(GsonUtils.toJson(mapOf("result" to "success"))))
        }, {
            payloads.respond(JSONObject(GsonUtils.toJson(mapOf("result" to "fail"))))
        }, {
            payloads.respond(JSONObject(GsonUtils.toJson(mapOf("result" to "cancel"))))
        })
    }

    @JsMethod("showSharePanel")
    fun showPanel(payloads: BridgeRequest) {
        Logs.info("start to exec showSharePanel jockey event")
        // Panel clicks do not use respond; the chosen platform goes out as a sharePanelClick host
        // event, for example {"platform": platform}.
        bridgeProvider.showSharePanel(payloads.request) { platform ->
            hostContract.dispatchEvent("sharePanelClick", JSONObject().apply {
                put("platform", platform)
            })
        }
    }
}
