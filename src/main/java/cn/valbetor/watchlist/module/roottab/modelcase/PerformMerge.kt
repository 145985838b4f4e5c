/*
 * Converts a server RootTabData into WatchlistData, stamped with the current WatchlistVersion, and
 * merges it into persistent storage. The input is returned unchanged, so callers keep working with
 * the network model.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import watchlist.data.WatchlistData
import app.watchlist2.WatchlistVersion

internal suspend fun WatchlistModelCase.loginPerformMergeBody(
    netResultModel: RootTabData
): RootTabData {
    val watchlistMap = netResultModel.tabMap.mapValues { (_, stockList) ->
        stockList.map {
            // Only the exact string "stock" gives a stock product; any other productType,
            // including null or a different case, is converted as a fund.
            if (it.productType == "stock") {
                WatchlistHelper.instance.toStockProduct(it)
            } else {
                WatchlistHelper.instance.toFundProduct(it)
            }
        }
    }
    val watchlistData = WatchlistData(
        version = WatchlistVersion.instance.getVersion(),
        watchlistMap = watchlistMap,
        tabList = netResultModel.tabList
    )
    persistStorage.mergePersistWatchlist(watchlistData)
    return netResultModel
}
