/*
 * Applies a tab's new display flag and name to the in-memory model, persists the tab list, then
 * posts a refresh for that tab on the main dispatcher. Does nothing when no in-memory model is
 * loaded.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import cn.valbetor.watchlist.module.roottab.model.RootTabData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WatchlistModelCase.updateTabBlock(targetModel: FragmentTargetModel) {
    val model = memoryModel ?: return
    val watchlistList = model.tabList.map { tabItem ->
        if (tabItem.tabId == targetModel.tabId) {
            tabItem.display = targetModel.display
            tabItem.tabName = targetModel.tabName
        }
        tabItem
    }
    RootTabData(watchlistList, model.tabMap).also {
        memoryModel = it
    }
    // Passes the snapshot's watchlistMap, or null when there is no snapshot.
    persistStorage.replacePersistWatchlist(watchlistList, persistStorage.snapshotEntity()?.watchlistMap)
    withContext(Dispatchers.Main.immediate) {
        updateTabRefreshBlock(targetModel)
    }
}
