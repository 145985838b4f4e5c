/*
 * Exposes native functions to web pages over the jockey bridge. Each method marked with JsMethod
 * takes a BridgeRequest and hands its request to one NativeFuncBridgeProvider built from the same
 * host contract. Where the delegate reports back through a callback, the result is serialised with
 * Gson into a JSONObject and sent through respond. Methods without a callback send nothing back to
 * the page. Some calls also pass host views taken from the contract, and the drop-down menu
 * reports selections as host events rather than as a reply.
 */
package cn.valbetor.middleware.bridge.jockey.provider

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.provider.NativeFuncBridgeProvider
import bridge.JsBridge
import jockey.BridgeRequest
import webview.bridge.JsMethod
import org.json.JSONObject

class NativeFuncJockeyProvider(hostContract: JsBridge) : BaseJockeyProvider(hostContract) {
    /**
     * Created once per provider and reused by every method, so the show, hide and query calls for
     * the drop-down menu all reach the same delegate.
     */
    private val bridgeProvider = NativeFuncBridgeProvider(hostContract)

    @JsMethod("analyzeEvent")
    fun analyzeEvent(payloads: BridgeRequest) {
        Logs.info("start to exec analyzeEvent jockey event")
    }

    @JsMethod("analyzeLogPageView")
    fun analyzeLogPageView(payloads: BridgeRequest) {
        Logs.info("start to exec analyzeLogPageView jockey event")
        bridgeProvider.doNothing(payloads.request)
    }

    @JsMethod("closeSelf")
    fun closeSelf(payloads: BridgeRequest) {
        Logs.info("start to exec closeSelf jockey event")
        bridgeProvider.closeHostActivity()
    }

    @JsMethod("hideNaviDropDownMenu")
    fun hideNaviDropDownMenu(payloads: BridgeRequest) {
        Logs.info("start to exec hideNaviDropDownMenu jockey event")
        bridgeProvider.dismissNaviDropDownMenu()
    }

    @JsMethod("isShowingNaviDropDownMenu")
    fun isShowingNaviDropDownMenu(payloads: BridgeRequest) {
        Logs.info("start to exec isShowingNaviDropDownMenu jockey event")
        // The answer arrives through the callback, not as a return value. The object is turned
        // into JSON text and re-parsed by JSONObject, so it must serialise to a JSON object; an
        // array or a bare value makes the JSONObject constructor throw.
        bridgeProvider.isNaviDropDownMenuShowing {
            payloads.respond(JSONObject(GsonUtils.toJson(it)))
        }
    }

    @JsMethod("openFundNewPage")
    fun openFundNewPage(payloads: BridgeRequest) {
        Logs.info("start to exec jumpWithPrivateURL jockey event")
        bridgeProvider.openWebPage(payloads.request)
        Logs.info("exec jumpWithPrivateURL jockey event finished")
    }

    @JsMethod("notifyStatusError")
    fun notifyStatusError(payloads: BridgeRequest) {
        bridgeProvider.notifyBridgeError(payloads.request)
    }

    @JsMethod("overlayAlert")
    fun overlayAlert(payloads: BridgeRequest) {
        bridgeProvider.showOverlayAlertForJockey(payloads.request)
    }

    @JsMethod("previewDocument")
    fun previewDocument(payloads: BridgeRequest) {
        bridgeProvider.previewDocument(payloads.request)
    }

    @JsMethod("previewImage")
    fun previewImage(payloads: BridgeRequest) {
        bridgeProvider.previewImages(payloads.request)
    }

    @JsMethod("requestShareBuyingInfo")
    fun requestShareBuyingInfo(payloads: BridgeRequest) {
        Logs.info("start to exec requestShareBuyingInfo jockey event")
        // The callback yields only a code, which is wrapped before sending, so a code of 0 reaches
        // the page as {"code":0}.
        bridgeProvider.requestShareBuyingInfo(payloads.request) { code ->
            payloads.respond(JSONObject(GsonUtils.toJson(mapOf("code" to code))))
        }
    }

    @JsMethod("rotateScreen")
    fun rotateScreen(payloads: BridgeRequest) {
        // The host's title bar and content view are handed to the delegate, and the result comes
        // back through the callback like the other replies.
        bridgeProvider.rotateScreen(payloads.request, hostContract.titleBar, hostContract.contentView) {
            payloads.respond(JSONObject(GsonUtils.toJson(it)))
        }
    }

    @JsMethod("showAlert")
    fun showAlert(payloads: BridgeRequest) {
        bridgeProvider.showAlert(payloads.request) { showAlertResp ->
            payloads.respond(JSONObject(GsonUtils.toJson(showAlertResp)))
        }
    }

    @JsMethod("showFullScreenTips")
    fun showFullScreenTips(payloads: BridgeRequest) {
        Logs.info("start to exec showFullScreenTips jockey event")
        bridgeProvider.showFullScreenTips(payloads.request) {
            payloads.respond(JSONObject(GsonUtils.toJson(it)))
        }
    }

    @JsMethod("showNaviDropDownMenu")
    fun showNaviDropDownMenu(payloads: BridgeRequest) {
        Logs.info("start to exec showNaviDropDownMenu jockey event")
        // Selections are not returned through respond; each event from the callback is dispatched
        // to the page as a host event with null data.
        bridgeProvider.showNaviDropDownMenu(payloads.request, hostContract.rootView) { event ->
            hostContract.dispatchEvent(event, null)
        }
    }

    @JsMethod("takePicture")
    fun takePicture(payloads: BridgeRequest) {
        // takePicture and takePictureV2 go to separate delegate methods but reply the same way.
        bridgeProvider.takePicture(payloads.request) {
            payloads.respond(JSONObject(GsonUtils.toJson(it)))
        }
    }

    @JsMethod("takePictureV2")
    fun takePictureV2(payloads: BridgeRequest) {
        bridgeProvider.takePictureV2(payloads.request) {
            payloads.respond(JSONObject(GsonUtils.toJson(it)))
        }
    }

    @JsMethod("toast")
    fun toast(payloads: BridgeRequest) {
        // Uses the delegate's jockey-specific toast, like overlayAlert, and sends no reply.
        bridgeProvider.toastForJockey(payloads.request)
    }
}
