/*
 * Converts per-group watchlist stock responses into item models by delegating to
 * WatchlistHelper.fetchWatchlistStock along with the current in-memory RootTabData.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.watchlist.WatchlistInfoResponse
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel

/**
 * 2. 处理股票信息
 * */
suspend fun loadProductMap(
    memoryModel: RootTabData,
    watchlistStockItemResp: Map<String, List<WatchlistInfoResponse.WatchlistStockItemResp>>
): HashMap<String, List<WatchlistStockItemModel>> {
    // WatchlistHelper is referenced without a constructor call, so this names an existing object
    // rather than creating one.
    val watchlistHelper = WatchlistHelper
    return watchlistHelper.fetchWatchlistStock(memoryModel, watchlistStockItemResp)
}
