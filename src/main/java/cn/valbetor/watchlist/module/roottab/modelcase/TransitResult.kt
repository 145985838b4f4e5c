/*
 * Turns the full watchlist response into a RootTabData through
 * WatchlistHelper.newFetchWatchlistStock.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData

/**
 * 3.将网络返回的自选数据转换为内存模型
 * */
suspend fun transitResult(watchlistStockResult: AllStockResponse.Data): RootTabData {
    val watchlistHelper = WatchlistHelper
    // Passes null as the first argument, so no existing memory model is supplied to the
    // conversion.
    return watchlistHelper.newFetchWatchlistStock(null, watchlistStockResult)
}
