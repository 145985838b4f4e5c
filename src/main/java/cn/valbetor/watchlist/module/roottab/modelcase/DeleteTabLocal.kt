/*
 * Removes one tab from the in-memory model and from the persisted snapshot, then notifies on the
 * main dispatcher.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.module.roottab.model.RootTabData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WatchlistModelCase.deleteTabLocal(
    tabId: String
) {

    // When no memory model is loaded, nothing is removed, persisted or notified.
    val memory = memoryModel ?: return

    val newTabList = memory.tabList.filter { it.tabId != tabId }
    val newTabMap = memory.tabMap.filter { it.key != tabId }.toMutableMap()

    memoryModel = RootTabData(
        tabList = newTabList,
        tabMap = newTabMap
    )

    // Drop the tab from the persisted snapshot as well
    persistStorage.replacePersistWatchlist(
        tabList = newTabList,
        watchlistMap = persistStorage.snapshotEntity()?.watchlistMap?.filter { it.key != tabId }?.toMutableMap()
    )

    withContext(Dispatchers.Main.immediate){
        // Dispatchers.Main.immediate runs inline when the caller is already on the main thread.
        deleteTabNotify()
    }
}
