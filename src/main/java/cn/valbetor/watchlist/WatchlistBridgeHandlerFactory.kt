/*
 * Builds a new WatchlistBridgeHandler for each JsBridge passed in, and NewWatchlistService exposes
 * it as its jockey provider.
 */
package cn.valbetor.watchlist

import bridge.JsBridge
import app.watchlist.WatchlistBridgeHandler

object WatchlistBridgeHandlerFactory : (JsBridge) -> WatchlistBridgeHandler {
    override fun invoke(bridge: JsBridge): WatchlistBridgeHandler {
        return WatchlistBridgeHandler(bridge)
    }
}
