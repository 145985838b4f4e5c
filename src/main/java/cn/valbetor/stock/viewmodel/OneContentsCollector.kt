package cn.valbetor.stock.viewmodel

import android.text.TextUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockHelper
import com.valbetor.nettylib.business.netty.wrapper.OneContentsDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class OneContentsCollector(
    private val viewModel: StockViewModel
) : FlowCollector<OneContentsDataWrapper> {

    override suspend fun emit(value: OneContentsDataWrapper) {
        handleOneContents(value)
    }

    private suspend fun handleOneContents(oneContentsRsp: OneContentsDataWrapper) {
        // Pushes that arrive before initialization are dropped without logging.
        if (!viewModel.isInitialized) return
        try {
            // The suffix falls back to empty when stockInfo is missing or no suffix is found.
            val suffix = StockHelper.getAssetSuffix(viewModel.stockInfo?.assetId ?: "") ?: ""
            // 仅处理当前股票的推送
            if (oneContentsRsp.oneContents.oneContentsCount > 0 && TextUtils.equals(oneContentsRsp.oneContents.getOneContents(0).assetId, viewModel.stockInfo?.assetId ?: "")) {
                // The whole wrapper is passed on, but only its first entry's assetId is checked.
                viewModel.runOneHandicap(
                    viewModel.getApplication(),
                    oneContentsRsp,
                    suffix
                )
            }
        } catch (e: Exception) {
            Logs.d("handlePushUpdate Hub OneHandicap error: $e")
        }
    }
}
