/*
 * Exposes three JavaScript-bridge methods, each of which passes the incoming BridgeRequest
 * unchanged to a WatchlistBridgeProvider built from the same host bridge.
 */
package app.watchlist

import bridge.JsBridge
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.watchlist.bridge.WatchlistBridgeProvider
import jockey.BridgeRequest
import webview.bridge.JsMethod

class WatchlistBridgeHandler(hostContract: JsBridge) : BaseJockeyProvider(hostContract) {
    /**
     * Created once per handler instance and shared by all three bridge methods.
     */
    val watchlistBridge = WatchlistBridgeProvider(hostContract)

    @JsMethod("getWatchList")
    fun getWatchList(payloads: BridgeRequest) {
        watchlistBridge.queryWatchlist(payloads)
    }

    @JsMethod("modifyFundWatchList")
    fun modifyFundWatchList(payloads: BridgeRequest) {
        watchlistBridge.modifyFundWatchList(payloads)
    }

    @JsMethod("modifyStockWatchList")
    fun modifyStockWatchList(payloads: BridgeRequest) {
        watchlistBridge.modifyStockWatchList(payloads)
    }
}
