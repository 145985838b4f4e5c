package cn.valbetor.stock.viewmodel

import android.app.Application
import android.text.TextUtils
import cn.valbetor.logger.Logs
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class TimeSharesCollector(private val model: StockViewModel) : FlowCollector<TimeSharesDataWrapper> {
    override suspend fun emit(value: TimeSharesDataWrapper) {
        try {
            // Only selectedType 9 or -1 accepts time-share pushes. There is no checkInit gate
            // here.
            if (model.selectedType != 9 && model.selectedType != -1) {
                return
            }
            val currentAssetId = model.stockInfo?.assetId ?: ""
            // Only handle pushes for the asset currently shown
            if (value.timeShares.timeSharesCount > 0
                && TextUtils.equals(value.timeShares.getTimeShares(0).assetId, currentAssetId)) {
                // The whole wrapper is forwarded; only the first entry's asset id decides.
                model.handleTimeShares(model.getApplication<Application>(), value)
            }
        } catch (e: Exception) {
            Logs.error("handlePushUpdate Hub TimeSharing error: $e")
        }
    }
}
