package cn.valbetor.stock.viewmodel

import android.text.TextUtils
import cn.valbetor.logger.Logs
import cn.valbetor.stock.R
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class AssetPushCollector(private val viewModel: StockViewModel) : FlowCollector<AssetInfoDataWrapper> {
    override suspend fun emit(value: AssetInfoDataWrapper) {
        handleAssetInfo(value)
    }

    private suspend fun handleAssetInfo(wrapper: AssetInfoDataWrapper) {
        // Any exception is logged and swallowed, so one bad push does not end collection of the
        // asset flow.
        try {
            val before = viewModel.application.getString(R.string.middleware_market_before)
            // Pushes for any asset other than the current stock are ignored.
            if (TextUtils.equals(wrapper.assetInfo.assetId, viewModel.stockInfo?.assetId.orEmpty())) {
                with(viewModel) {
                    runUSPreQuote(application, wrapper, before)
                }
            }
        } catch (e: Exception) {
            Logs.debug("handlePushUpdate Hub QuoteBefore error: $e")
        }
    }
}
