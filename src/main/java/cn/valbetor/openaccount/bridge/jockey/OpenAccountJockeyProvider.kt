/*
 * Exposes goLC and goOCR to the web page through JsMethod-annotated handlers. Each handler
 * forwards the request JSON to an OpenAccountBridgeProvider built from the same bridge host and
 * sends the result back as JSON.
 */
package cn.valbetor.openaccount.bridge.jockey

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.openaccount.bridge.OpenAccountBridgeProvider
import bridge.JsBridge
import jockey.BridgeRequest
import webview.bridge.JsMethod
import org.json.JSONObject

class OpenAccountJockeyProvider(hostContract: JsBridge):BaseJockeyProvider(hostContract){

    private val bridgeProvider = OpenAccountBridgeProvider(hostContract)

    @JsMethod("goLC")
    fun goLC(payloads: BridgeRequest){
        Logs.info("start to exec goLC jockey event")
        bridgeProvider.goLC(payloads.request){
            // Gson turns the response entity into a JSON string, which is then reparsed as a
            // JSONObject for respond.
            payloads.respond(JSONObject(GsonUtils.toJson(it)))
        }
    }

    @JsMethod("goOCR")
    fun goOCR(payloads: BridgeRequest){
        Logs.info("start to exec goOCR jockey event")
        bridgeProvider.goOCR(payloads.request){
            // Replies the same way as goLC.
            payloads.respond(JSONObject(GsonUtils.toJson(it)))
        }
    }

}
