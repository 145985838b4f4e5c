package cn.valbetor.stock.viewmodel

import android.app.Application
import android.text.TextUtils
import cn.valbetor.logger.Logs
import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the handicap collectors, this class has no checkInit gate of its own.
 */
class TickersCollector(private val model: StockViewModel) : FlowCollector<TickerContents.Tickers> {
    override suspend fun emit(value: TickerContents.Tickers) {
        // Errors are logged, not rethrown, so the flow collection continues.
        try {
            Logs.debug("handlePushUpdate Hub Tickers assetId: " + value.tickersList[0].assetId)
            val currentAssetId = model.stockInfo?.assetId ?: ""
            // Only handle pushes for the asset currently shown
            if (value.tickersList.isNotEmpty() && TextUtils.equals(value.tickersList[0].assetId, currentAssetId)) {
                // The whole message is forwarded when the first ticker matches; later tickers are
                // not checked.
                model.handleTickers(model.getApplication<Application>(), value, 9)
            }
        } catch (e: Exception) {
            Logs.error("handlePushUpdate Hub Tickers error: $e")
        }
    }
}
