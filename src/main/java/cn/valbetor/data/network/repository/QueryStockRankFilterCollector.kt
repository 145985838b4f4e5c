/*
 * Acts as the filtering stage of the stock ranking flow. QueryStockRankFilteredFlow wraps its
 * downstream collector in this class and feeds it each upstream value.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.StockRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Forwards only values whose Optional is present.
class QueryStockRankFilterCollector<T>(
    private val collector: FlowCollector<Optional<List<StockRankResponse.StkData>>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value or an absent Optional makes this false, so the value is dropped and nothing
        // is emitted.
        if ((value as Optional<*>?)?.isPresent == true) {
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as Optional<List<StockRankResponse.StkData>>)
        }
    }
}
