/*
 * Fetches one batch of stock data for the given strings from the shared repository and returns it
 * as is.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.watchlist.repository.WatchlistRepository

internal class FetchWatchlistStockStep(
    private val batchDatas: List<String>,
) {
    suspend operator fun invoke(): AllStockResponse.Data {
        return WatchlistRepository.instance.fetchStockBatch(batchDatas)
    }
}
