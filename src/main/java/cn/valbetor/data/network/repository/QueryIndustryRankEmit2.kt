/*
 * Queries the industry rank from the network with the given market, type, sort direction, industry
 * code and sort field, then emits the Optional result, empty or not, to the given collector.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.HotIndustryRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

private suspend fun queryIndustryRankEmit2(
    emitter: FlowCollector<Optional<HotIndustryRankResponse>>,
    marketId: String,
    type: String,
    sortDir: Int,
    induCode: String,
    sortField: Int
) {
    emitter.emit(
        value = MarketRepository.queryIndustryRankFromNet(
            marketId,
            type,
            sortDir,
            induCode,
            sortField
        )
    )
}
