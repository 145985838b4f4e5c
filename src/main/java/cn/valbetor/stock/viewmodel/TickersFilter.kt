package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TickersFilter(private val collector: Flow<TickerContents.Tickers>, private val model: StockViewModel) : Flow<TickerContents.Tickers> {
    override suspend fun collect(collector: FlowCollector<TickerContents.Tickers>) {
        // this.collector is the upstream flow; the parameter shadows it, so the qualifier must
        // stay.
        this.collector.collect(TickersFilterCollector(collector, model))
    }
}
