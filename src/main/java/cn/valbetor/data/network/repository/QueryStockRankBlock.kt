/*
 * Packs the six ranking query parameters into a suspend function that returns a cold flow. The
 * scope argument is unused. No network request is made until the flow is collected. Collection
 * then runs QueryStockRankFlowBody with the same parameters.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.StockRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class QueryStockRankBlock(
    private val marketId: String,
    private val sortField: String,
    private val reverse: Int?,
    private val para: Int,
    private val sector: String,
    private val clickRefresh: Boolean,
) : suspend (CoroutineScope) -> Flow<Optional<List<StockRankResponse.StkData>>> {

    override suspend fun invoke(p1: CoroutineScope): Flow<Optional<List<StockRankResponse.StkData>>> {
        return flow(
            QueryStockRankFlowBody(
                marketId, sortField, reverse, para, sector, clickRefresh,
            )
        )
    }
}
