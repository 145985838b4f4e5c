package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class TimeSharesFilter14Collector(
    private val downstream: FlowCollector<TimeSharesDataWrapper>,
    private val viewModel: StockViewModel
) : FlowCollector<TimeSharesDataWrapper> {

    override suspend fun emit(value: TimeSharesDataWrapper) {
        // isInitialized is checked on each item, so items that arrive before initialization are
        // dropped, not buffered.
        if (viewModel.isInitialized) {
            downstream.emit(value)
        }
    }
}
