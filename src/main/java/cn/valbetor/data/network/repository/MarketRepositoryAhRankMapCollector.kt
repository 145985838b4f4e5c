/*
 * Unwraps each Optional and forwards its list, and forwards a null Optional as null.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.RankAhResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class MarketRepositoryAhRankMapCollector(val collector: FlowCollector<List<RankAhResponse.Data>?>) :
    FlowCollector<Optional<List<RankAhResponse.Data>>?> {
    override suspend fun emit(
        it: Optional<List<RankAhResponse.Data>>?
    ) {
        // Guava's get() throws on an absent Optional, so absent values must be removed before they
        // get here, as the filter collector does.
        collector.emit(
            it?.get()
        )
    }
}
