package cn.valbetor.stock.viewmodel

import android.app.Application
import android.text.TextUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.MarketCodes
import com.valbetor.nettylib.business.netty.wrapper.OneContentsDataWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same gate as OneContentsBeforeCollector; only the log label differs. Pushes arriving before
 * checkInit passes are dropped.
 */
class OneContentsAfterCollector(private val model: StockViewModel) : FlowCollector<OneContentsDataWrapper> {
    override suspend fun emit(value: OneContentsDataWrapper) {
        if (!model.checkInit()) {
            return
        }
        // Errors are logged, not rethrown, so a failing push does not end the flow collection.
        try {
            val market = MarketCodes.getMarket(model.stockInfo?.assetId ?: "") ?: ""
            if (value.oneContents.oneContentsCount > 0) {
                val firstAssetId = value.oneContents.getOneContents(0).assetId
                // Only handle pushes for the asset currently shown
                if (TextUtils.equals(firstAssetId, model.stockInfo?.assetId ?: "")) {
                    // The whole wrapper is forwarded, though only entry 0's asset id was checked.
                    model.handleOneHandicap(model.getApplication<Application>(), value, market)
                }
            }
        } catch (e: Exception) {
            Logs.error("handlePushUpdate Hub OneHandicapAfter error: $e")
        }
    }
}
