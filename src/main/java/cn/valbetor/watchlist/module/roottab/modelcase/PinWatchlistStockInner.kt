/*
 * Moves one stock to the front of a tab in memory, marks it with topBox "1", mirrors that tab into
 * the persisted snapshot and publishes the result as the new memory model. Nothing changes when
 * there is no memory model or the unique is absent.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.logger.Logs
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel
import watchlist.data.WatchlistItem

internal suspend fun WatchlistModelCase.pinWatchlistStockInner(
    tabId: String,
    stock: WatchlistStockItemModel
): RootTabData? {
    val model = memoryModel ?: return null
    val tempTabId = WatchlistHelper.instance.normalizeTabId(tabId)
    // Find where the provided stock is.
    val currentList = model.tabMap[tempTabId]?.toMutableList() ?: mutableListOf()
    val tempLocateIndex = currentList.indexOfFirst { it.unique == stock.unique }
    if (tempLocateIndex < 0) {
        Logs.info("unique ${stock.unique} does not exist in the $tabId tab")
        return null
    }
    // Reposition
    currentList.add(0, currentList.removeAt(tempLocateIndex))
    // Set the top box flag of the moved stock.
    currentList.first().topBox = "1"
    // Update stock list
    model.tabMap[tempTabId] = currentList
    // Update local file
    val localWatchlistData = currentList
        .map {
            if (it.productType == "stock") {
                WatchlistHelper.instance.toStockProduct(it)
            } else {
                WatchlistHelper.instance.toFundProduct(it)
            }
        }
    val localSnapshot = persistStorage.snapshotEntity()
    // With no snapshot, persistence is skipped but memory is still updated. If watchlistMap is not
    // a MutableMap, the cast yields null, so set is skipped and the snapshot's map is written back
    // as it was.
    if (localSnapshot != null) {
        (localSnapshot.watchlistMap as? MutableMap<String, List<WatchlistItem?>?>)?.set(tempTabId, localWatchlistData)
        persistStorage.replacePersistWatchlist(
            localSnapshot.tabList,
            localSnapshot.watchlistMap
        )
    }
    val resultModel = RootTabData(model.tabList, model.tabMap)
    updateMemoryModel(resultModel)
    return resultModel
}
