package cn.valbetor.stock.viewmodel

import android.text.TextUtils
import cn.valbetor.logger.Logs
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class TimeSharesCollector(
    private val viewModel: StockViewModel
) : FlowCollector<TimeSharesDataWrapper> {

    override suspend fun emit(value: TimeSharesDataWrapper) {
        handleTimeShare(value)
    }

    private suspend fun handleTimeShare(timeShares: TimeSharesDataWrapper) {
        // A failure is logged and swallowed, so one bad push does not end the collection.
        try {
            val cacheGraphType = viewModel.graphType ?: return
            // Time-share pushes apply only while graphType is 10. A null graphType drops them too.
            if (cacheGraphType != 10) return
            val currentAssetId = viewModel.stockInfo?.assetId ?: ""
            // Only the first entry's assetId is matched. Without stockInfo the comparison is
            // against an empty string.
            if (timeShares.timeShares.timeSharesCount <= 0 || !TextUtils.equals(timeShares.timeShares.getTimeShares(0).assetId, currentAssetId)) return
            viewModel.runPostTimeShare(
                viewModel.getApplication(),
                timeShares
            )
        } catch (e: Exception) {
            Logs.d("handlePushUpdate Hub TimeShareAfter error: $e")
        }
    }
}
