/*
 * Builds a flow that unwraps each Optional ranking result from an upstream flow into a nullable
 * list. Collecting it collects the upstream once, converting each value through
 * QueryStockRankMapCollector.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.StockRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueryStockRankMappedFlow(
    private val upstream: Flow<Optional<List<StockRankResponse.StkData>>>,
) : Flow<List<StockRankResponse.StkData>?> {

    override suspend fun collect(collector: FlowCollector<List<StockRankResponse.StkData>?>) {
        upstream.collect(QueryStockRankMapCollector<Optional<List<StockRankResponse.StkData>>>(collector))
    }
}
