/*
 * Acts as the per-value step of ForeignCurrencyFilterFlow, wrapping a downstream collector; values
 * pass through as the same Optional, not unwrapped, and nothing is emitted for an absent one.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ForeignCurrencyFilterCollector(
    private val downstream: FlowCollector<Optional<ForeignCurrencyResponse>>
) : FlowCollector<Optional<ForeignCurrencyResponse>> {

    // Only values that hold a response are passed on
    override suspend fun emit(value: Optional<ForeignCurrencyResponse>) {
        if (value.isPresent()) {
            downstream.emit(value)
        }
    }
}
