/*
 * Wraps a flow of optional industry-rank responses and, on each collection, re-emits only the
 * present values, so downstream stages never receive an empty Optional.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.HotIndustryRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IndustryRankFilter(private val source: Flow<Optional<HotIndustryRankResponse>>)
    : Flow<Optional<HotIndustryRankResponse>> {
    override suspend fun collect(collector: FlowCollector<Optional<HotIndustryRankResponse>>) {
        source.collect {
            if (it.isPresent) {
                collector.emit(it)
            }
        }
    }
}
