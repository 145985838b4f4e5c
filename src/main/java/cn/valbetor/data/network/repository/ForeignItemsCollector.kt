/*
 * Converts each response into its item list, and rejects any response that fails the strict
 * success check.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import kotlinx.coroutines.flow.FlowCollector

class ForeignItemsCollector(
    private val downstream: FlowCollector<List<ForeignCurrencyResponse.ForeignItem>>
) : FlowCollector<ForeignCurrencyResponse> {
    override suspend fun emit(value: ForeignCurrencyResponse) {
        // Throwing here ends the whole collection, and the exception carries the response's code
        // and msg.
        if (!value.isStrictSuccess()) {
            throw NetRequestFailedException(value.code, value.msg)
        }
        downstream.emit(value.data!!)
    }
}
