/*
 * Removes a top stock on the server for a logged-in user, then stores the returned version and
 * stock list before signalling success.
 */
package cn.valbetor.watchlist

import app.watchlist2.WatchlistVersion
import cn.valbetor.data.network.entity.watchlist.TopStockRequest
import cn.valbetor.data.network.repository.delTopStock
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.watchlist.helper.WatchlistDataMapper

internal suspend fun deleteTopStockCoroutine(
    tabStockRequestModel: TopStockRequest,
    onResponseSuccess: () -> Unit,
    service: WatchlistService
) {
    // Logged-out users get an early return, so onResponseSuccess is never called for them.
    if (!MiddlewareManager.userProtocol.isLoggedIn()) return
    
    val response = delTopStock(tabStockRequestModel)
    val data = WatchlistDataMapper.instance.buildWatchlistData(response)
    WatchlistVersion.setVersion(data.version)
    service.watchlistModelCase.updateStockList(data, 3)
    onResponseSuccess()
}
