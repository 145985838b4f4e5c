/*
 * Wraps an upstream flow of optional AH rank lists so that each collect call collects the upstream
 * once. Every value passes through the filter collector before it can reach the downstream
 * collector.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.RankAhResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MarketRepositoryAhRankFilter(
    val upstream:
    Flow<Optional<List<RankAhResponse.Data>>?>
) :
    Flow<Optional<List<RankAhResponse.Data>>?> {
    override suspend fun collect(collector: FlowCollector<Optional<List<RankAhResponse.Data>>?>) {
        collector.let {
            // The downstream collector is wrapped fresh for each collect call, so no state is
            // shared between collections.
            MarketRepositoryAhRankFilterCollector(it)
        }.also {
            upstream.collect(it)
        }
    }
}
