package cn.valbetor.stock.viewmodel

import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimesharingFilter(
    private val upstream: Flow<TimeSharesDataWrapper>,
    private val model: StockViewModel
) : Flow<TimeSharesDataWrapper> {

    override suspend fun collect(collector: FlowCollector<TimeSharesDataWrapper>) {
        // A new wrapping collector is made on every collect, so each collection applies the
        // initialization check to each item.
        upstream.collect(TimesharingFilterCollector(collector, model))
    }
}
