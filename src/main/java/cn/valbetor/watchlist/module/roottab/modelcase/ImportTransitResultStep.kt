/*
 * Converts an already fetched stock response into root tab data. It hands the response to
 * WatchlistHelper's newFetchWatchlistStock with null as the first argument.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData

internal class ImportTransitResultStep(
    private val watchlistStockResult: AllStockResponse.Data,
) {
    suspend operator fun invoke(): RootTabData {
        return WatchlistHelper.instance.newFetchWatchlistStock(null, watchlistStockResult)
    }
}
