/*
 * Requests all watchlist stocks through WatchlistRepository.fetchAllStocks and returns the data as
 * is; any exception reaches the caller.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.watchlist.repository.WatchlistRepository

/**
 * 1.网络请求获取全部自选股
 * */
suspend fun fetchWatchlistStockResp(): AllStockResponse.Data {
    val watchlistRepository = WatchlistRepository
    return watchlistRepository.fetchAllStocks()
}
