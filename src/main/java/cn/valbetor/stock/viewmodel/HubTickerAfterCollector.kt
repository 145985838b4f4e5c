package cn.valbetor.stock.viewmodel

import android.app.Application
import android.text.TextUtils
import cn.valbetor.logger.Logs
import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.flow.FlowCollector

class HubTickerAfterCollector(private val model: StockViewModel) :
    FlowCollector<TickerContents.Tickers> {

    override suspend fun emit(value: TickerContents.Tickers) {
        handleHubTickerAfter(value)
    }

    /**
     * Failures are logged and swallowed so the flow keeps running.
     */
    private suspend fun handleHubTickerAfter(tickers: TickerContents.Tickers) {
        try {
            val stockInfo = model.getStockInfo()?.assetId ?: ""
            // The checks match the before collector. Only the last argument to runTickers differs,
            // 10 here against 8 there.
            if (tickers.tickersList.isNotEmpty() && TextUtils.equals(tickers.tickersList[0].assetId, stockInfo)) {
                model.runTickers(model.getApplication<Application>(), tickers, 10)
            }
        } catch (e: Exception) {
            Logs.d("handlePushUpdate Hub TickerAfter error: $e")
        }
    }
}
