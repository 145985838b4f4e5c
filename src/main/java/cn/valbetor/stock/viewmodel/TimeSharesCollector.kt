package cn.valbetor.stock.viewmodel

import android.app.Application
import android.text.TextUtils
import cn.valbetor.logger.Logs
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class TimeSharesCollector(private val model: StockViewModel) :
    FlowCollector<TimeSharesDataWrapper> {

    override suspend fun emit(value: TimeSharesDataWrapper) {
        handleTimeShares(value)
    }

    /**
     * This is not suspending, and runPostTimeShare runs directly within emit.
     */
    private fun handleTimeShares(wrapper: TimeSharesDataWrapper) {
        try {
            // The graph type is read on every push, so a change takes effect with the next value.
            val graphType = model.getGraphType()
            // Only handled while the graph type is 8
            if (graphType != 8) return
            val stockInfo = model.getStockInfo()?.assetId ?: ""
            // An empty list is skipped. Only the first entry's asset id decides whether the whole
            // wrapper goes to the shown stock.
            if (wrapper.timeShares.timeSharesCount > 0 &&
                TextUtils.equals(wrapper.timeShares.getTimeShares(0).assetId, stockInfo)
            ) {
                model.runPostTimeShare(model.getApplication<Application>(), wrapper)
            }
        } catch (e: Exception) {
            Logs.d("handlePushUpdate Hub TimeShareBefore error: $e")
        }
    }
}
