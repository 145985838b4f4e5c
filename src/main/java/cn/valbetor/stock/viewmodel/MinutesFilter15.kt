package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.netty.wrapper.MinutesDataWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the source so that every collector gets its items through a MinutesFilter15Collector.
 */
class MinutesFilter15(
    private val source: Flow<MinutesDataWrapper>,
    private val viewModel: StockViewModel
) : Flow<MinutesDataWrapper> {

    override suspend fun collect(collector: FlowCollector<MinutesDataWrapper>) {
        source.collect(MinutesFilter15Collector(collector, viewModel))
    }
}
