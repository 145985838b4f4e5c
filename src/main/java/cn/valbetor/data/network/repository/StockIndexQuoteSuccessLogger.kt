/*
 * Callback that logs a successful stock index quote query without reading the data it receives.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.watchlist.WatchlistIndexResponse
import cn.valbetor.logger.Logs

private class StockIndexQuoteSuccessLogger : (WatchlistIndexResponse.Data) -> Unit {
    override fun invoke(p1: WatchlistIndexResponse.Data) {
        Logs.info("query stock index quote success")
    }
}
