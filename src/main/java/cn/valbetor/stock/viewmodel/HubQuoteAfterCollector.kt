package cn.valbetor.stock.viewmodel

import android.app.Application
import android.text.TextUtils
import cn.valbetor.logger.Logs
import cn.valbetor.stock.R
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class HubQuoteAfterCollector(private val model: StockViewModel) :
    FlowCollector<AssetInfoDataWrapper> {

    override suspend fun emit(value: AssetInfoDataWrapper) {
        handleHubQuoteAfter(value)
    }

    private suspend fun handleHubQuoteAfter(wrapper: AssetInfoDataWrapper) {
        try {
            // The label is read from resources on every push and passed along to runUSPreQuote.
            val notOpened = model.getApplication<Application>().getString(R.string.middleware_market_after)
            val stockInfo = model.getStockInfo()?.assetId ?: ""
            // Pushes for any asset other than the one currently shown are dropped before
            // runUSPreQuote.
            if (TextUtils.equals(wrapper.assetInfo.assetId, stockInfo)) {
                model.runUSPreQuote(model.getApplication<Application>(), wrapper, notOpened)
            }
        } catch (e: Exception) {
            Logs.d("handlePushUpdate Hub QuoteAfter error: $e")
        }
    }
}
