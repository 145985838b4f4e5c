/*
 * Supplies a factory that builds a WatchlistBridgeHandler around a given JsBridge.
 */
package cn.valbetor.watchlist

import app.watchlist.WatchlistBridgeHandler
import bridge.JsBridge

internal val getJockeyProviderLambda: (bridge: JsBridge) -> WatchlistBridgeHandler = { bridge ->
    WatchlistBridgeHandler(bridge)
}
