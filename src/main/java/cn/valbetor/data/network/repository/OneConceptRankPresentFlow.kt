/*
 * Filters a stream of optional rank responses, passing on only those that hold a value and
 * dropping absent ones, so a collection can finish without any emission.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.OneConceptRankResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OneConceptRankPresentFlow(
    private val upstream: Flow<@JvmSuppressWildcards Optional<OneConceptRankResponse>>
) : Flow<@JvmSuppressWildcards Optional<OneConceptRankResponse>> {
    override suspend fun collect(
        collector: FlowCollector<@JvmSuppressWildcards Optional<OneConceptRankResponse>>
    ) {
        upstream.collect {
            // Present Optionals are re-emitted as they are, not unwrapped.
            if (it.isPresent) collector.emit(it)
        }
    }
}
