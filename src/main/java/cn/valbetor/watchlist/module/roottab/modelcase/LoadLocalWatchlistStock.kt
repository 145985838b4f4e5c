/*
 * Loads the watchlist from the persisted snapshot and converts it to a stock response map. It
 * builds product models in a child coroutine of the given scope and pairs them with the persisted
 * tab list.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.logger.Logs
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun WatchlistModelCase.loadLocalWatchlistStock(
    scope: CoroutineScope
): RootTabData {
    Logs.info("start to get local watchlist stock")
    // The snapshot may be null, and a null compat result gives an empty tab list below.
    val persistEntity = compatPersistEntity(persistStorage.snapshotEntity())
    val remote = WatchlistHelper.instance.toWatchlistStockMap(persistEntity)

    val memory = memoryModel
    Logs.info("memory mode is null")

    // Build the product map concurrently while the tab list is read
    val mapDeferred = scope.async {
        fetchProductMap(memory, remote)
    }

    val tabList = persistEntity?.tabList?.toList() ?: emptyList()

    return RootTabData(tabList, mapDeferred.await())
}
