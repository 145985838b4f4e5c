/*
 * Removes absent results from a flow: each collect call collects the upstream once through a fresh
 * ForeignCurrencyFilterCollector that wraps the caller's collector.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForeignCurrencyFilterFlow(
    private val upstream: Flow<Optional<ForeignCurrencyResponse>>
) : Flow<Optional<ForeignCurrencyResponse>> {

    override suspend fun collect(collector: FlowCollector<Optional<ForeignCurrencyResponse>>) {
        upstream.collect(ForeignCurrencyFilterCollector(collector))
    }
}
