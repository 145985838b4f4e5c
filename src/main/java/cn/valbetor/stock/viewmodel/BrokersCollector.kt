package cn.valbetor.stock.viewmodel

import android.text.TextUtils
import cn.valbetor.logger.Logs
import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.flow.FlowCollector

class BrokersCollector(
    private val viewModel: StockViewModel
) : FlowCollector<TickerContents.Brokers> {

    override suspend fun emit(value: TickerContents.Brokers) {
        handleBrokers(value)
    }

    private suspend fun handleBrokers(brokers: TickerContents.Brokers) {
        // This check sits outside the try, so pushes that arrive before initialization are dropped
        // without logging.
        if (!viewModel.isInitialized) return
        try {
            // 经纪队列
            val currentAssetId = viewModel.stockInfo?.assetId ?: ""
            // Only the first broker entry is matched against the current asset and processed.
            // Later entries are ignored.
            if (brokers.brokersCount > 0 && TextUtils.equals(brokers.getBrokers(0).assetId, currentAssetId)) {
                viewModel.runProcessBroker(
                    viewModel.getApplication(),
                    brokers.getBrokers(0)
                )
            }
        } catch (e: Exception) {
            Logs.d("handlePushUpdate Hub Broker error: $e")
        }
    }
}
