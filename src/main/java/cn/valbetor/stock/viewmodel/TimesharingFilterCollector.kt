package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class TimesharingFilterCollector(
    private val downstream: FlowCollector<TimeSharesDataWrapper>,
    private val model: StockViewModel
) : FlowCollector<TimeSharesDataWrapper> {

    /**
     * Items that arrive before initialization are dropped, not buffered.
     */
    override suspend fun emit(value: TimeSharesDataWrapper) {
        // 仅在视图模型初始化后接收分时图推送数据
        if (model.isInitialized) {
            downstream.emit(value)
        }
    }
}
