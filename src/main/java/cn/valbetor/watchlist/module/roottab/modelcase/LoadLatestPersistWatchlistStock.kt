/*
 * Builds a RootTabData snapshot from persisted watchlist data on the IO dispatcher. The persisted
 * entity is read and turned into a stock map. That map is then resolved against the in-memory
 * model when one exists, or on its own when it does not. The tab list falls back to empty when the
 * entity or its tabList is null.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.logger.Logs
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun WatchlistModelCase.loadLatestPersistWatchlistStock() = withContext(Dispatchers.IO) {
    // The function returns whatever singleRunner.afterPrevious yields for this block.
    singleRunner.afterPrevious {
        Logs.info("start to load latest persist watchlist stock")
        val persistEntity = loadPersistEntity(persistStorage.readPersistData())
        val persistStockMap = WatchlistHelper.instance.toWatchlistStockMap(persistEntity)
        val memModel = memoryModel
        // A local copy of memoryModel is used so the null check and the fetch call see the same
        // value.
        if (memModel != null) {
            val localStockModelAwaiter = async {
                WatchlistHelper.instance.fetchWatchlistStock(memModel, persistStockMap)
            }
            RootTabData(
                persistEntity?.tabList?.toMutableList() ?: emptyList(),
                localStockModelAwaiter.await()
            )
        } else {
            Logs.info("memory mode is null")
            // Without a memory model, the stock data comes only from the persisted map.
            val localStockModelAwaiter = async {
                persistStockMap.productMapWithoutMemory(memModel)
            }
            RootTabData(
                persistEntity?.tabList?.toMutableList() ?: emptyList(),
                localStockModelAwaiter.await()
            )
        }
    }
}
