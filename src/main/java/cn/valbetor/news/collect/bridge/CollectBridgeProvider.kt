/*
 * Answers web-bridge requests about a news item's collected state. Both entry points read
 * arguments with readStringParam and readBooleanParam, which look under a nested "params" object
 * when present and otherwise at the request root, matching keys regardless of case.
 * checkCollectedNewsStatus replies at once and mirrors the status into BadgeLiveData.badgeCount.
 * modifyCollectedNewsStatus runs the service call in a coroutine on the host activity's
 * lifecycleScope, then posts a NewsActionMessenger to badgeDetail and reports the outcome through
 * the callback.
 */
package cn.valbetor.news.collect.bridge

import androidx.lifecycle.lifecycleScope
import app.api.ApiProxyFactory
import app.livedata.BadgeLiveData
import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteItemReq
import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.BridgeHost
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.NewsActionMessenger
import cn.valbetor.news.service.CollectedNewsService
import jockey.BridgeRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONObject

class CollectBridgeProvider(private val hostContract: BridgeHost) {

    fun checkCollectedNewsStatus(payloads: BridgeRequest) {
        // newsId is read only for logging; the reported state comes from the request's own
        // favorite flag, not from a lookup.
        val newsId = readStringParam(payloads.data, listOf("newsId"))
        val favorite = readBooleanParam(payloads.data, listOf("favorite"), false)
        val status = if (favorite) 1 else 0
        Logs.info("checkCollectedNewsStatus for Jockey, newsId = $newsId，favorite = $favorite")
        val result = JSONObject()
        val isLogin = MiddlewareManager.userProtocol.isLogin()
        // Logged-out users get result 0 and isCollected 0, and the badge count is reset to 0.
        if (!isLogin) {
            Logs.wtf("failed to checkCollectedNewsStatus for Jockey, newsId = $newsId, the user isLogin = $isLogin")
            result.put("result", 0)
            result.put("isCollected", 0)
            ApiProxyFactory.createService(BadgeLiveData::class.java)
                .badgeCount.postValue(0)
            payloads.respond(result)
        } else {
            result.put("result", 1)
            result.put("isCollected", status)
            ApiProxyFactory.createService(BadgeLiveData::class.java)
                .badgeCount.postValue(status)
            payloads.respond(result)
        }
    }

    private fun readBooleanParam(
        request: JSONObject,
        keys: List<String>,
        defaultValue: Boolean
    ): Boolean {
        // The first case-insensitive key match decides: a Boolean counts as is, a String is true
        // when it is "true" in any case or "1", a Number is true when non-zero, and anything else
        // gives the default; e.g. {"params":{"FAVORITE":"1"}} gives true.
        var node: JSONObject = request.optJSONObject("params") ?: request
        val nodeIter = node.keys()
        while (nodeIter.hasNext()) {
            val key = nodeIter.next()
            if (keys.any { it.equals(key, ignoreCase = true) }) {
                return when (val value = node.opt(key)) {
                    is Boolean -> value
                    is String -> value.equals("true", ignoreCase = true) || value == "1"
                    is Number -> value.toInt() != 0
                    else -> defaultValue
                }
            }
        }
        for (key in keys) {
            if (node.has(key)) {
                return node.optBoolean(key, defaultValue)
            }
        }
        return defaultValue
    }

    private fun readStringParam(request: JSONObject, keys: List<String>, defaultValue: String = ""): String {
        var node: JSONObject = request.optJSONObject("params") ?: request
        val nodeIter = node.keys()
        while (nodeIter.hasNext()) {
            val key = nodeIter.next()
            // An empty value does not end the search, so a later key in another case can still
            // supply one; if all are empty, defaultValue is returned.
            if (keys.any { it.equals(key, ignoreCase = true) }) {
                val value = node.optString(key, defaultValue)
                if (value.isNotEmpty()) return value
            }
        }
        for (key in keys) {
            val value = node.optString(key, defaultValue)
            if (value.isNotEmpty()) return value
        }
        return defaultValue
    }

    fun modifyCollectedNewsStatus(jsonObject: JSONObject, callback: (Boolean) -> Unit) {
        // action is read from the root only, not from the params object.
        val action = jsonObject.optString("action", "")
        val newsId = readStringParam(jsonObject, listOf("newsId"))
        val source = readStringParam(jsonObject, listOf("source"), "")
        Logs.info("modifyCollectedNewsStatus for bridge, action = $action, newsId = $newsId")
        val isLogin = MiddlewareManager.userProtocol.isLogin()
        // When logged out, the callback is never invoked.
        if (!isLogin) {
            Logs.wtf("failed to modifyCollectedNewsStatus for bridge, action = $action, newsId = $newsId, the user isLogin = $isLogin")
            return
        }
        // Any exception in the coroutine is logged and reported as false; the badge message is
        // then not posted.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Logs.debug("modifyCollectedNewsStatus for bridge failed, action = $action, newsId = $newsId, the error = $throwable")
            callback(false)
        }
        hostContract.host.hostActivity.lifecycleScope.launch(errorHandler) {
            MiddlewareManager.userProtocol.prepare()
            // add calls deleteCollectedNews with flag true, and delete calls removeCollectedNews
            // with flag false; an unknown action yields false but still posts the message and
            // calls back.
            val changeResult: Boolean = when (action) {
                "add" -> {
                     val itemRequest = CollectInfoNewsDeleteItemReq(newsId, true)
                    val request = CollectInfoNewsDeleteRequest().apply { this.params = itemRequest }
                    CollectedNewsService.deleteCollectedNews(request)
                }
                "delete" -> {
                    val itemRequest = CollectInfoNewsDeleteItemReq(newsId, false)
                    val request = CollectInfoNewsDeleteRequest().apply { this.params = itemRequest }
                    CollectedNewsService.removeCollectedNews(request)
                }
                else -> {
                    Logs.wtf("failed to modifyCollectedNewsStatus for bridge, action is not match, action = $action, newsId = $newsId")
                    false
                }
            }
            ApiProxyFactory.createService(BadgeLiveData::class.java)
                .badgeDetail.postValue(NewsActionMessenger(action, newsId, source, changeResult))
            Logs.info("modifyCollectedNewsStatus for bridge finished, action = $action, newsId = $newsId, changeResult = $changeResult")
            callback(changeResult)
        }
    }
}
