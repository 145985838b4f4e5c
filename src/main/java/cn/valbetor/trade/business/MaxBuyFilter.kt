/*
 * Wraps a price flow so that each value first passes through MaxBuyFilterCollector.
 */
package cn.valbetor.trade.business

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MaxBuyFilter(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MaxBuyFilterCollector(collector))
    }
}
