package cn.valbetor.stock.viewmodel

import android.app.Application
import android.text.TextUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.MarketCodes
import com.valbetor.nettylib.business.proto.Askbid10Contents
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies ten-level pushes to the model. Pushes that arrive while checkInit fails are dropped, not
 * queued.
 */
class TenContentsCollector(private val model: StockViewModel) : FlowCollector<Askbid10Contents.TenContents> {
    override suspend fun emit(value: Askbid10Contents.TenContents) {
        if (!model.checkInit()) {
            return
        }
        // Errors are logged, not rethrown, so a failing push does not end the flow collection.
        try {
            val market = MarketCodes.getMarket(model.stockInfo?.assetId ?: "") ?: ""
            if (value.tenContentsCount > 0) {
                val firstAssetId = value.getTenContents(0).assetId
                // Only handle pushes for the asset currently shown
                if (TextUtils.equals(firstAssetId, model.stockInfo?.assetId ?: "")) {
                    // Only entry 0 is passed on; any later entries in the same push are ignored.
                    model.handleTenHandicap(model.getApplication<Application>(), value.getTenContents(0), market)
                }
            }
        } catch (e: Exception) {
            Logs.error("handlePushUpdate Hub TenHandicap error: $e")
        }
    }
}
