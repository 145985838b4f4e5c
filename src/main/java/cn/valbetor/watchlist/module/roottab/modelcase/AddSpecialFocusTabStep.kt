/*
 * Inserts one tab model near the front of the current tab list. It saves the new list both in
 * memory and in persistent storage, and keeps the existing tab map unchanged.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.helper.TabConfigHelper
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import cn.valbetor.watchlist.module.roottab.model.RootTabData

internal class AddSpecialFocusTabStep(
    private val modelCase: WatchlistModelCase,
    private val tabModel: FragmentTargetModel,
) {
    suspend operator fun invoke() {
        // With no current tab data, the step returns without inserting or saving anything.
        val currentTabData = modelCase.currentTabData() ?: return
        var isTwo = false
        // The flag only records whether any tab passes isTabTwo, so matches after the first change
        // nothing.
        for (tabItem in currentTabData.tabList) {
            if (TabConfigHelper.instance.isTabTwo(tabItem.tabId)) {
                isTwo = true
            }
        }
        val tabList = ArrayList<FragmentTargetModel>()
        tabList.addAll(currentTabData.tabList)
        // Goes second when a matching tab exists, otherwise first
        if (isTwo) {
            // Index 1 is in range because a match means the list already holds at least one tab.
            tabList.add(1, tabModel)
        } else {
            tabList.add(0, tabModel)
        }
        val newTabData = RootTabData(tabList, currentTabData.tabMap)
        modelCase.saveTabData(newTabData)
        modelCase.persistStorage.replacePersistWatchlist(tabList, modelCase.persistStorage.snapshotEntity()?.watchlistMap)
    }
}
