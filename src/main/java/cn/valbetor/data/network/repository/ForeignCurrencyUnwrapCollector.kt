/*
 * Takes the response out of each Optional and emits it to the downstream collector.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ForeignCurrencyUnwrapCollector(
    private val downstream: FlowCollector<ForeignCurrencyResponse>
) : FlowCollector<Optional<ForeignCurrencyResponse>> {

    override suspend fun emit(value: Optional<ForeignCurrencyResponse>) {
        // Guava's get throws IllegalStateException on an absent value, which ends the collection.
        downstream.emit(value.get())
    }
}
