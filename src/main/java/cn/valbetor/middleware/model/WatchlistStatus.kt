package cn.valbetor.middleware.model

import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity

/**
 * A change of the watchlist's content, posted on the event bus for the pages that show it.
 */
sealed class WatchlistStatus {
    object ForceLoadLocal : WatchlistStatus()
    object UpdateWatchlist : WatchlistStatus()
    object DeleteWatchlist : WatchlistStatus()
    class AddStockWatchlist(val stocks: List<StockBasicEntity>) : WatchlistStatus()
    class AddFundWatchlist(val funds: List<FundBasicEntity>) : WatchlistStatus()
}
