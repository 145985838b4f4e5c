/*
 * For logged-in users only, fetches top-stock data and maps it into watchlist data. It stores that
 * data's version, replaces the type 3 stock list with it, and then calls onSuccess.
 */
package cn.valbetor.watchlist

import cn.valbetor.data.network.entity.watchlist.TopStockRequest
import cn.valbetor.data.network.repository.addTopStock
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.watchlist.helper.WatchlistDataMapper
import app.watchlist2.WatchlistVersion

/**
 *  拉取 TopStock 数据并更新自选列表
 */
internal suspend fun addTopStockBlock(req: TopStockRequest, onSuccess: () -> Unit, service: WatchlistService) {

    // Logged-out callers return silently, so onSuccess is never called.
    if (!MiddlewareManager.userProtocol.isLoggedIn()) {
        return
    }

    val fetchTopStock = addTopStock(req)

    val watchlistData =
        WatchlistDataMapper.buildWatchlistData(fetchTopStock).also {
            // The version is recorded before the list update runs.
            WatchlistVersion.version = it.version
        }

    service.watchlistModelCase.updateStockList(watchlistData, type = 3)
    onSuccess()
}
