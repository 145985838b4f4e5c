/*
 * Builds the watchlist index-quote call from the request captured at construction, whenever it is
 * given the market quote API. The raw response passes through CheckResponseTransformer, then
 * through the two handlers in a fixed order. An error callback logs any failure at debug level.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.watchlist.WatchlistIndexRequest
import cn.valbetor.data.network.entity.watchlist.WatchlistIndexResponse
import cn.valbetor.data.network.provider.MarketQuoteApi
import cn.valbetor.data.network.transformer.CheckResponseTransformer
import cn.valbetor.logger.Logs
import fd.z_2

internal class QueryStockIndexQuoteBlock(
    private val req: WatchlistIndexRequest,
) : (MarketQuoteApi) -> z_2<WatchlistIndexResponse.Data> {

    override fun invoke(api: MarketQuoteApi): z_2<WatchlistIndexResponse.Data> {
        return api.queryIndexQuote(req)
            .compose(CheckResponseTransformer<WatchlistIndexResponse.Data>())
            .i(QueryStockIndexQuoteOnSuccess)
            .j(QueryStockIndexQuoteOnNext)
            .doOnError {
                Logs.d("query stock index quote failed, error = $it")
            }
    }
}
