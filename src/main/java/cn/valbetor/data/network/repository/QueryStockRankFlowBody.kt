/*
 * Supplies the body of the ranking flow. Each run fetches the ranking from the network with the
 * captured parameters and emits exactly one Optional.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.StockRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class QueryStockRankFlowBody(
    private val marketId: String,
    private val sortField: String,
    private val reverse: Int?,
    private val para: Int,
    private val sector: String,
    private val clickRefresh: Boolean,
) : suspend (FlowCollector<Optional<List<StockRankResponse.StkData>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Optional<List<StockRankResponse.StkData>>>) {
        // The !! throws if the repository returns null, so collection fails rather than emitting
        // null. An absent Optional still passes through.
        collector.emit(
            MarketRepository.queryStockRankFromNet(
                marketId, sortField, reverse, para, sector, clickRefresh,
            )!!
        )
    }
}
