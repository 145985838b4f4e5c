/*
 * Merges new stock data into memory and reports value changes between the old and new models. It
 * then stores the result, marks storage for a full update and posts a tab refresh event.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import app.common.EventBus

internal suspend fun WatchlistModelCase.refreshAllWatchlistStock(
    newStockModel: RootTabData
): RootTabData {

    val updated = updateMemoryStockModel(newStockModel) ?: newStockModel

    // Must run before memoryModel is reassigned, because it compares the old model with the
    // updated one.
    WatchlistHelper.instance.processWatchlistValueChange(
        memoryModel,
        updated
    )

    memoryModel = updated
    persistStorage.setStatusLocked(WatchlistStorageStatus.FULL_UPDATE)

    EventBus.instance.post(WatchlistTab.RefreshTab)

    return updated
}
