/*
 * Sends a tab order to the server, then sets the version and applies that same order locally
 * before calling onSuccess.
 */
package cn.valbetor.watchlist

import app.watchlist2.WatchlistVersion
import cn.valbetor.data.network.entity.watchlist.UpdateTabOrderRequest
import cn.valbetor.data.network.repository.MarketRepository

/**
 * 更新自选股分组排序：先调 API，再写版本号和本地排序。
 */
internal suspend fun updateTabOrderSuspend(
    service: WatchlistService,
    req: UpdateTabOrderRequest,
    onSuccess: () -> Unit,
) {
    // If this throws, every later step is skipped.
    MarketRepository.updateTabOrder(req)
    WatchlistVersion.instance.setVersion("1")
    service.watchlistModelCase.updateTabOrder(req.tabOrder)
    onSuccess()
}
