/*
 * Unwraps each optional industry-rank response from the source flow and emits the contained value,
 * so collectors handle plain responses.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.HotIndustryRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IndustryRankMap(private val source: Flow<Optional<HotIndustryRankResponse>>)
    : Flow<HotIndustryRankResponse> {
    override suspend fun collect(collector: FlowCollector<HotIndustryRankResponse>) {
        source.collect {
            // Guava's get throws on an absent value, so the source should emit only present
            // values, as IndustryRankFilter's output does.
            collector.emit(it.get())
        }
    }
}
