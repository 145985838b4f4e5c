/*
 * Updates the mini-line data of one tab's stocks in the memory model in place and returns that
 * model.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.market.MiniLineResponse
import cn.valbetor.watchlist.helper.MiniKConverter
import cn.valbetor.watchlist.module.roottab.model.RootTabData

internal suspend fun WatchlistModelCase.mergeMiniKMemoryCache(
    tabId: String,
    miniKList: Map<String, MiniLineResponse.LineData>?
): RootTabData {

    val memory = memoryModel
    val tabMap = memory?.tabMap
    val stockList = memory?.let {
        tabMap?.get(tabId)
    } ?: emptyList()


    // A null map, an unknown tab or a missing memory model changes nothing. Only stocks with an
    // entry under their unique key are converted, and their previous miniK is passed along.
    miniKList?.let {
        stockList.forEach {
            if (miniKList[it.unique] != null) {
                it.miniK = MiniKConverter.convertMiniLine(
                    key = it.unique,
                    miniKData = miniKList,
                    lastMiniK = it.miniK
                )
            }
        }
    }

    // Without a memory model, a new empty RootTabData is returned but not stored.
    return memory ?: RootTabData(emptyList(), mutableMapOf())
}
