/*
 * Maps JavaScript bridge calls, by the name in each @JsMethod, onto a CommonBridgeProvider built
 * from the same JsBridge. Each handler logs its start and end around one delegated call. appEvent,
 * getAppInfo and getCurrentAP respond with a JSONObject built at once, while confirmRisk responds
 * from a callback. appLog, canNotCallback and jumpWithPrivateURL send no response here.
 */
package cn.valbetor.middleware.bridge.jockey.provider

import bridge.JsBridge
import cn.valbetor.base.utils.toJson
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.provider.CommonBridgeProvider
import jockey.BridgeRequest
import org.json.JSONObject
import webview.bridge.JsMethod

class CommonJockeyProvider(
    hostContract: JsBridge
) : BaseJockeyProvider(hostContract) {

    /**
     * Built from the same hostContract that is passed to BaseJockeyProvider.
     */
    val bridgeProvider = CommonBridgeProvider(hostContract)


    /**
     * 上报APP事件
     */
    @JsMethod("appEvent")
    fun handleAppEvent(payloads: BridgeRequest) {
        Logs.info("start to app event")
        // Unlike the other responding handlers, this result is wrapped in JSONObject without going
        // through toJson.
        val responseParam = bridgeProvider.reportLog(payloads.request)
        payloads.respond(JSONObject(responseParam))
        Logs.info("exec app event jockey event finished")
    }

    /**
     * 记录JSBridge日志
     */
    @JsMethod("appLog")
    fun handleAppLog(payloads: BridgeRequest) {
        Logs.info("start to exec appLog jockey event")
        bridgeProvider.logMessage(payloads.request, tag = "JSBridge Log")
        Logs.info("exec appLog jockey event finished")
    }

    /**
     * 设置是否禁止回调
     */
    @JsMethod("canNotCallback")
    fun handleCanNotCallback(payloads: BridgeRequest) {
        Logs.info("start to exec canNotCallback jockey event")
        bridgeProvider.setCallbackEnabled(payloads.request)
        Logs.info("exec canNotCallback jockey event finished")
    }

    /**
     * 风险确认
     */
    @JsMethod("confirmRisk")
    fun handleConfirmRisk(payloads: BridgeRequest) {
        Logs.info("start to exec confirmRisk jockey event")
        // The response is sent from the callback, so the finished log below does not show that the
        // page has been answered. That depends on when checkUserProtocol calls back.
        bridgeProvider.checkUserProtocol { response ->
            payloads.respond(JSONObject(response.toJson()))
        }
        Logs.info("exec confirmRisk jockey event finished")
    }

    /**
     * APPhost提供平台信息
     */
    @JsMethod("getAppInfo")
    fun handleGetAppInfo(payloads: BridgeRequest) {
        Logs.info("start to exec getAppInfo jockey event")
        val responseParam = bridgeProvider.getAppInfo()
        // The result passes through toJson before being wrapped in JSONObject, the same way as in
        // getCurrentAP and confirmRisk.
        payloads.respond(JSONObject(responseParam.toJson()))
        Logs.info("exec getAppInfo jockey event finished")
    }

    /**
     * 获取当前的接入点
     */
    @JsMethod("getCurrentAP")
    fun handleGetCurrentAp(payloads: BridgeRequest) {
        Logs.info("start to exec getCurrentAP jockey event")
        val responseParam = bridgeProvider.getNetDomain()
        payloads.respond(JSONObject(responseParam.toJson()))
        Logs.info("exec getCurrentAP jockey event finished")
    }

    /**
     * 打开APP页面
     */
    @JsMethod("jumpWithPrivateURL")
    fun handleJumpWithPrivateUrl(payloads: BridgeRequest) {
        Logs.info("start to exec jumpWithPrivateURL jockey event")
        bridgeProvider.openRoute(payloads.request)
        Logs.info("exec jumpWithPrivateURL jockey event finished")
    }

}
