/*
 * Turns a flow of Optional responses into plain responses by collecting the upstream through a new
 * ForeignCurrencyUnwrapCollector on each collect; any absent upstream value fails the collection.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForeignCurrencyUnwrapFlow(
    private val upstream: Flow<Optional<ForeignCurrencyResponse>>
) : Flow<ForeignCurrencyResponse> {

    override suspend fun collect(collector: FlowCollector<ForeignCurrencyResponse>) {
        upstream.collect(ForeignCurrencyUnwrapCollector(collector))
    }
}
