package cn.valbetor.stock.viewmodel

import android.app.Application
import cn.valbetor.logger.Logs
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class HubQuoteCollector(private val model: StockViewModel) :
    FlowCollector<AssetInfoDataWrapper> {

    override suspend fun emit(value: AssetInfoDataWrapper) {
        handleHubQuote(value)
    }

    /**
     * A failing update is only logged, so emit returns normally and collection goes on with the
     * next value.
     */
    private suspend fun handleHubQuote(wrapper: AssetInfoDataWrapper) {
        try {
            model.runQuote(model.getApplication<Application>(), wrapper)
        } catch (e: Exception) {
            Logs.d("handlePushUpdate Hub Quote error: $e")
        }
    }
}
