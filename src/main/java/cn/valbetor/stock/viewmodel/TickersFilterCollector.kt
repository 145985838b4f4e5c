package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.flow.FlowCollector

class TickersFilterCollector(private val collector: FlowCollector<TickerContents.Tickers>, private val model: StockViewModel): FlowCollector<TickerContents.Tickers> {
    override suspend fun emit(value: TickerContents.Tickers) {
        // Values arriving while checkInit is false are dropped, never buffered for later.
        if (model.checkInit()) {
            collector.emit(value)
        }
    }
}
