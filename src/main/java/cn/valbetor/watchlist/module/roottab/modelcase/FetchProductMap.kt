/*
 * Builds a string-keyed map of stock item models by passing the current memory model and the
 * persisted response map to the shared WatchlistHelper.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.watchlist.WatchlistInfoResponse
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel

internal suspend fun fetchProductMap(
    memoryModel: RootTabData?,
    watchlistStockItemResp: Map<String, List<WatchlistInfoResponse.WatchlistStockItemResp>>
): HashMap<String, List<WatchlistStockItemModel>> {
    // A null memoryModel is passed through as is, and the helper decides how to handle it.
    val map = WatchlistHelper.instance.fetchWatchlistStock(
        memoryModel = memoryModel,
        persistMap = watchlistStockItemResp
    )
    return map
}
