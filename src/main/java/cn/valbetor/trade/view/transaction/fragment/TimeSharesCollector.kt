/*
 * Passes pushed time-share chart data to the fragment's view model. It does so only when the data
 * belongs to the stock the fragment currently shows.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.text.TextUtils
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class TimeSharesCollector(val fragment: TransactionOrderFragment) : FlowCollector<TimeSharesDataWrapper> {
    override suspend fun emit(value: TimeSharesDataWrapper) {
        handleTimeShares(value)
    }

    private suspend fun handleTimeShares(wrapper: TimeSharesDataWrapper) {
        // Wrappers with no time-share points are dropped. Otherwise the first point's assetId
        // alone decides whether the whole wrapper is used.
        if (wrapper.timeShares.timeSharesCount > 0) {
            if (TextUtils.equals(wrapper.timeShares.getTimeShares(0).assetId, fragment.getStockCode())) {
                fragment.getTransactionOrderInfoVModel().updateTimeShares(wrapper)
            }
        }
    }
}
