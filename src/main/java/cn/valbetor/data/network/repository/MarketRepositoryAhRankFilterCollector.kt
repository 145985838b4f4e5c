/*
 * Drops null values and absent Optionals, passing only present Optionals on to the wrapped
 * collector.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.RankAhResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class MarketRepositoryAhRankFilterCollector(val collector: FlowCollector<Optional<List<RankAhResponse.Data>>?>) :
    FlowCollector<Optional<List<RankAhResponse.Data>>?> {
    override suspend fun emit(it: Optional<List<RankAhResponse.Data>>?) {
        // Both checks are needed, because the Optional reference itself is nullable and isPresent
        // is a separate case.
        if (it != null && it.isPresent) {
            collector.emit(it)
        }
    }
}
