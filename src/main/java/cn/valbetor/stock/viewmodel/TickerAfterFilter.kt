package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect wraps the given collector, so values pass only once the model is initialized.
 */
class TickerAfterFilter(
    private val upstream: Flow<TickerContents.Tickers>,
    private val model: StockViewModel
) : Flow<TickerContents.Tickers> {

    override suspend fun collect(collector: FlowCollector<TickerContents.Tickers>) {
        upstream.collect(TickerAfterFilterCollector(collector, model))
    }
}
