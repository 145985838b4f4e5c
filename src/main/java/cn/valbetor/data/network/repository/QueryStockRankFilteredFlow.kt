/*
 * Builds a flow that removes absent results from an upstream ranking flow. Collecting it collects
 * the upstream once, with QueryStockRankFilterCollector placed between the upstream and the
 * caller's collector.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.StockRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueryStockRankFilteredFlow(
    private val upstream: Flow<Optional<List<StockRankResponse.StkData>>>,
) : Flow<Optional<List<StockRankResponse.StkData>>> {

    override suspend fun collect(
        collector: FlowCollector<Optional<List<StockRankResponse.StkData>>>,
    ) {
        upstream.collect(QueryStockRankFilterCollector<Optional<List<StockRankResponse.StkData>>>(collector))
    }
}
