/*
 * Builds a cold flow that runs the concept rank network query once per collection and emits its
 * Optional result as the only item.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.OneConceptRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun oneConceptRankFlow(
    marketId: String?,
    listType: String,
    reverse: Int,
    sector: String?,
    assetId: String,
    sortField: Int
): Flow<Optional<OneConceptRankResponse>> = flow {
    emit(
        MarketRepository.queryOneConceptRankFromNet(
            marketId.orEmpty(),
            listType,
            reverse,
            sector.orEmpty(),
            assetId,
            sortField,
        )
    )
}
