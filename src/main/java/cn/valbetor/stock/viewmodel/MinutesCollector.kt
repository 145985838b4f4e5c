package cn.valbetor.stock.viewmodel

import cn.valbetor.logger.Logs
import com.valbetor.nettylib.business.netty.wrapper.MinutesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class MinutesCollector(
    private val viewModel: StockViewModel
) : FlowCollector<MinutesDataWrapper> {

    override suspend fun emit(value: MinutesDataWrapper) {
        handleMinute(value)
    }

    private suspend fun handleMinute(minutesRsp: MinutesDataWrapper) {
        try {
            // 分钟数据
            val currentAssetId = viewModel.stockInfo?.assetId ?: ""
            // The contains check keeps getAssetMinutesOrThrow from throwing. Without stockInfo the
            // lookup key is empty.
            if (minutesRsp.minutes.containsAssetMinutes(currentAssetId)) {
                val minutes = minutesRsp.minutes.getAssetMinutesOrThrow(currentAssetId)
                if (minutes.minutesCount > 0) {
                    // Only the first minute entry is posted, along with the push's funcCode.
                    viewModel.runPostMinute(
                        viewModel.getApplication(),
                        minutesRsp.funcCode,
                        minutes.getMinutes(0)
                    )
                }
            }
        } catch (e: Exception) {
            Logs.d("handlePushUpdate Hub Minute error: $e")
        }
    }
}
