/*
 * Turns an upstream flow of optional rank lists into a flow of nullable lists. Collecting it wraps
 * the downstream collector in the map collector and collects the upstream through it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.RankAhResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MarketRepositoryAhRankMap(
    val upstream:
    Flow<Optional<List<RankAhResponse.Data>>?>
) :
    Flow<List<RankAhResponse.Data>?> {
    override suspend fun collect(collector: FlowCollector<List<RankAhResponse.Data>?>) {
        collector.let {
            MarketRepositoryAhRankMapCollector(
                it
            )
        }.also {
            // Upstream values reach the downstream collector only through the map collector's
            // emit.
            upstream.collect(it)
        }
    }
}
