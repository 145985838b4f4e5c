package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.flow.FlowCollector

class TickerAfterFilterCollector(
    private val downstream: FlowCollector<TickerContents.Tickers>,
    private val model: StockViewModel
) : FlowCollector<TickerContents.Tickers> {

    override suspend fun emit(value: TickerContents.Tickers) {
        // Values that arrive before the model is initialized are dropped, not buffered or
        // replayed.
        if (model.isInitialized()) {
            downstream.emit(value)
        }
    }
}
