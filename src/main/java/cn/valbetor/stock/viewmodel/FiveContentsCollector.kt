package cn.valbetor.stock.viewmodel

import android.app.Application
import android.text.TextUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.MarketCodes
import com.valbetor.nettylib.business.proto.AskbidContents
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies five-level pushes to the model. Pushes that arrive while checkInit fails are dropped,
 * not queued.
 */
class FiveContentsCollector(val model: StockViewModel) : FlowCollector<AskbidContents.FiveContents> {
    override suspend fun emit(value: AskbidContents.FiveContents) {
        if (!model.checkInit()) {
            return
        }
        // Errors are logged, not rethrown, so one bad push does not end the upstream flow
        // collection.
        try {
            val market = MarketCodes.getMarket(model.stockInfo?.assetId ?: "") ?: ""
            val currentAssetId = model.stockInfo?.assetId ?: ""
            // Only handle pushes for the asset currently shown
            if (value.fiveContentsCount > 0 && TextUtils.equals(value.getFiveContents(0).assetId, currentAssetId)) {
                // Only entry 0 is passed on; any later entries in the same push are ignored.
                model.handleFiveHandicap(model.getApplication<Application>(), value.getFiveContents(0), market)
            }
        } catch (e: Exception) {
            Logs.error("handlePushUpdate Hub FiveHandicap error: $e")
        }
    }
}
