/*
 * Unwraps each rank response from the upstream flow into its data payload, and stops collection
 * with an exception at the first response that fails the strict success check.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.OneConceptRankResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OneConceptRankDataFlow(
    private val upstream: Flow<OneConceptRankResponse>
) : Flow<@JvmSuppressWildcards OneConceptRankResponse.Data> {
    override suspend fun collect(
        collector: FlowCollector<@JvmSuppressWildcards OneConceptRankResponse.Data>
    ) {
        upstream.collect { response ->
            if (!response.isStrictSuccess()) {
                throw NetRequestFailedException(response.code, response.msg)
            }
            // The !! throws NullPointerException if a response that passed the check carries null
            // data.
            collector.emit(response.data!!)
        }
    }
}
