/*
 * Serves as the per-value stage of QueryStockRankMappedFlow. It turns each upstream Optional into
 * a nullable list for the downstream collector.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.StockRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the Optional before forwarding it downstream.
class QueryStockRankMapCollector<T>(
    private val collector: FlowCollector<List<StockRankResponse.StkData>?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value becomes null downstream. Guava's get() throws on an absent Optional, so an
        // absent value ends collection with an exception.
        @Suppress("UNCHECKED_CAST")
        val optional = value as Optional<List<StockRankResponse.StkData>>?
        collector.emit(optional?.get())
    }
}
