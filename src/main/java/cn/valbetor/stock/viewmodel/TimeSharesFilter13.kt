package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the source so that every collector gets its items through a TimeSharesFilter13Collector.
 */
class TimeSharesFilter13(
    private val source: Flow<TimeSharesDataWrapper>,
    private val viewModel: StockViewModel
) : Flow<TimeSharesDataWrapper> {
    override suspend fun collect(collector: FlowCollector<TimeSharesDataWrapper>) {
        source.collect(TimeSharesFilter13Collector(collector, viewModel))
    }
}
