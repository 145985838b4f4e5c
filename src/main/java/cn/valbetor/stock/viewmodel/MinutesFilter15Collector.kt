package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.netty.wrapper.MinutesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class MinutesFilter15Collector(
        private val downstream: FlowCollector<MinutesDataWrapper>,
            private val viewModel: StockViewModel
) : FlowCollector<MinutesDataWrapper> {

    override suspend fun emit(value: MinutesDataWrapper) {
        // isInitialized is checked on each item, so items that arrive before initialization are
        // dropped, not buffered.
        if (viewModel.isInitialized) {
            downstream.emit(value)
        }
    }
}
