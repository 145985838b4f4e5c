/*
 * Exposes two web-page bridge calls and hands each to a CollectBridgeProvider built on the same
 * host bridge. The status check passes the whole request on, so that provider must reply to the
 * page itself; the modify call passes only the request data and replies here from the callback.
 */
package cn.valbetor.news.collect.bridge.jockey

import bridge.JsBridge
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.news.collect.bridge.CollectBridgeProvider
import jockey.BridgeRequest
import org.json.JSONObject
import webview.bridge.JsMethod

class CollectJockeyProvider(hostContract: JsBridge) : BaseJockeyProvider(hostContract) {
  private val bridge = CollectBridgeProvider(hostContract)
  /**
   *  提供给h5 查询资讯的收藏状态
   */
  @JsMethod("checkCollectedNewsStatus")
  public fun checkCollectedNewsStatus(payloads: BridgeRequest) {
    bridge.checkCollectedNewsStatus(payloads)
  }
  /**
   *  提供给h5 修改资讯的收藏状态
   */
  @JsMethod("modifyCollectedNewsStatus")
  public fun modifyCollectedNewsStatus(payloads: BridgeRequest) {
    bridge.modifyCollectedNewsStatus(payloads.data) { isSuccess ->
      val res = JSONObject()
      // The boolean becomes result 1 on success and 0 on failure, so the page receives a number
      // rather than true or false.
      res.put("result", if (isSuccess) 1 else 0)
      payloads.respond(res)
    }
  }
}
