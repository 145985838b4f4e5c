/*
 * Reorders the in-memory tabs to follow the given id list, persists them and posts a tab refresh
 * on the main dispatcher.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.module.roottab.model.RootTabData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WatchlistModelCase.updateTabOrderBlock(tabOrder: List<String>) {
    val model = memoryModel ?: return
    val tabSet = model.tabList.associateBy { it.tabId }
    // Unknown ids are dropped and tabs not named in tabOrder are left out, so the order [b, x]
    // over tabs a and b yields just [b].
    val watchlistList = tabOrder.mapNotNull { tabSet[it] }
    RootTabData(watchlistList, model.tabMap).also {
        memoryModel = it
    }
    persistStorage.replacePersistWatchlist(watchlistList, persistStorage.snapshotEntity()?.watchlistMap)
    withContext(Dispatchers.Main.immediate) {
        updateTabOrderRefreshBlock()
    }
}
