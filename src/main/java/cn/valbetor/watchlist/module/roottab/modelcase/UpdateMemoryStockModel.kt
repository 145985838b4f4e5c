/*
 * Merges new tab data into the in-memory model in place and returns null when no memory model
 * exists. For each tab in newStockModel, items matching an existing unique key keep their old
 * object and get five flags refreshed. Other items are added as new, and items missing from
 * newStockModel are dropped from that tab.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData

suspend fun WatchlistModelCase.updateMemoryStockModel(newStockModel: RootTabData): RootTabData? {
    return memoryModel?.apply {
        newStockModel.tabMap.forEach { (key, value) ->
            val previousItemMap = tabMap[key]?.associateByTo(mutableMapOf()) { it.unique } ?: emptyMap()
            memoryModel!!.tabMap[key] = value.map { newItem ->
                previousItemMap[newItem.unique]?.apply {
                    topBox = newItem.topBox
                    specialFocus = newItem.specialFocus
                    isPosition = newItem.isPosition
                    isMargin = newItem.isMargin
                    isRemind = newItem.isRemind
                } ?: newItem
            }
        }
        val newMemory2 = memoryModel!!
        WatchlistHelper.processWatchlistValueChange(memoryModel, newMemory2)
    }
}
