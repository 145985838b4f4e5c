/*
 * Saves a tab's portfolio locally, first uploading it and setting the version when a user is
 * logged in.
 */
package cn.valbetor.watchlist

import app.watchlist2.WatchlistVersion
import cn.valbetor.data.network.entity.watchlist.UpdateStockRequest
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.manager.MiddlewareManager

/** 上传自选股列表；登录时先调 API，成功再写本地。 */
internal suspend fun uploadWatchlistSuspend(
    service: WatchlistService,
    req: UpdateStockRequest,
    onSuccess: () -> Unit,
) {
    if (MiddlewareManager.userProtocol.isLoggedIn()) {
        MarketRepository.uploadWatchlist(req)
        WatchlistVersion.instance.setVersion("1")
    }
    // When logged out, only this local write runs; a failed upload throws before reaching it.
    service.watchlistModelCase.uploadWatchlist(req.tabId, req.portfolio)
    onSuccess()
}
