/*
 * Maps a response flow to a flow of item lists; each collect wraps the caller's collector in a new
 * ForeignItemsCollector, so a failed response surfaces from collect as NetRequestFailedException.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForeignItemsFlow(
    private val upstream: Flow<ForeignCurrencyResponse>
) : Flow<List<ForeignCurrencyResponse.ForeignItem>> {

    override suspend fun collect(collector: FlowCollector<List<ForeignCurrencyResponse.ForeignItem>>) {
        upstream.collect(ForeignItemsCollector(collector))
    }
}
