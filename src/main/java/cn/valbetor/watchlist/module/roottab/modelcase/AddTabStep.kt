/*
 * Appends one tab model to the end of the current tab list and saves the list in memory and in
 * persistent storage. It then posts a refresh event on the main thread.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import app.common.EventBus
import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddTabStep(
    private val modelCase: WatchlistModelCase,
    private val tabModel: FragmentTargetModel,
    private val isJumpToCreateTab: Boolean,
) {
    suspend operator fun invoke() {
        // When there is no current tab data, it returns before any save or event.
        val currentTabData = modelCase.currentTabData() ?: return
        val tabList = ArrayList<FragmentTargetModel>()
        tabList.addAll(currentTabData.tabList)
        tabList.add(tabModel)
        val newTabData = RootTabData(tabList, currentTabData.tabMap)
        modelCase.saveTabData(newTabData)
        modelCase.persistStorage.replacePersistWatchlist(tabList, modelCase.persistStorage.snapshotEntity()?.watchlistMap)
        // Main.immediate runs the block at once if the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            val tab = WatchlistTab.RefreshTab
            if (isJumpToCreateTab) {
                // The posted event carries the new tab's id only when a jump to the created tab is
                // requested.
                tab.tabId = tabModel.tabId
            }
            EventBus.instance.post(tab)
        }
    }
}
