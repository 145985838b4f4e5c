/*
 * Runs pinWatchlistStockInner through singleRunner.afterPrevious and returns its result. A null
 * result means there was no memory model or the stock was not found.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.module.roottab.model.RootTabData
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel

internal suspend fun WatchlistModelCase.pinWatchlistStock(
    tabId: String,
    stock: WatchlistStockItemModel
): RootTabData? {
    return singleRunner.afterPrevious {
        pinWatchlistStockInner(
            tabId,
            stock
        )
    }
}
