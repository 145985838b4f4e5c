package cn.valbetor.stock.viewmodel

import android.app.Application
import android.text.TextUtils
import cn.valbetor.logger.Logs
import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.flow.FlowCollector

class HubTickerBeforeCollector(private val model: StockViewModel) :
    FlowCollector<TickerContents.Tickers> {

    override suspend fun emit(value: TickerContents.Tickers) {
        handleHubTickerBefore(value)
    }

    /**
     * Failures are logged and swallowed so the flow keeps running.
     */
    private suspend fun handleHubTickerBefore(tickers: TickerContents.Tickers) {
        try {
            val stockInfo = model.getStockInfo()?.assetId ?: ""
            // The empty check must come first, as it guards the index. Only the first ticker's
            // asset id decides whether the whole batch is used.
            if (tickers.tickersList.isNotEmpty() && TextUtils.equals(tickers.tickersList[0].assetId, stockInfo)) {
                model.runTickers(model.getApplication<Application>(), tickers, 8)
            }
        } catch (e: Exception) {
            Logs.d("handlePushUpdate Hub TickerBefore error: $e")
        }
    }
}
