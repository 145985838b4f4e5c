/*
 * Unwraps each optional rank response into the response itself.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.OneConceptRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OneConceptRankResponseFlow(
    private val upstream: Flow<@JvmSuppressWildcards Optional<OneConceptRankResponse>>
) : Flow<OneConceptRankResponse> {
    override suspend fun collect(collector: FlowCollector<OneConceptRankResponse>) {
        // Guava's get throws IllegalStateException on an absent value, so every upstream Optional
        // must be present, for example after filtering through OneConceptRankPresentFlow.
        upstream.collect { collector.emit(it.get()) }
    }
}
