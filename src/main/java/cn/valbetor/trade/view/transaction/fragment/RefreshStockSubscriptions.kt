/*
 * Resubscribes the time-sharing feeds for the stock held in the view model's basic info, then
 * requests the trade list when the market allows trade details. Nothing happens if the basic info
 * is null or its stock code is empty. Both the basic info and the stock info are read from the
 * current LiveData values, not observed.
 */
package cn.valbetor.trade.view.transaction.fragment

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.helper.TradeSubscriptionHelper

/**
 * 取消分时推送订阅, 订阅分时推送
 */
internal fun TransactionOrderFragment.refreshStockSubscriptions() {
    val value = getTransactionOrderInfoVModel().stockBasicInfoLiveData.value
    value?.let {
        if (it.stockCode.isNotEmpty()){
            TradeSubscriptionHelper.apply {
                // Every chart subscription for this code is removed before the regular
                // time-sharing feed is subscribed again.
                unsubscribeAllGraph(requireContext(),it.stockCode)
                subscribeTimeSharing(requireContext(), it.stockCode, it.marketCode)
                // Pre-market and after-hours feeds are added only when the user protocol does not
                // restrict trading to the regular session.
                if (!MiddlewareManager.userProtocol.isRegularSessionOnly()) {
                    subscribeBeforeTimeSharing(requireContext(), it.stockCode, it.marketCode)
                    subscribeAfterTimeSharing(requireContext(), it.stockCode, it.marketCode)
                }
            }

            // The trade list needs both the basic and the full stock info. It is skipped while the
            // stock info is still null, and it is requested with an empty string as the last
            // argument.
            val stockinfovalue = getTransactionOrderInfoVModel().stockInfoLiveData.value
            stockinfovalue?.let {info->
                if (MiddlewareManager.canShowTradeDetail(value.marketCode)) {
                    getTransactionOrderInfoVModel().getTradeList(requireContext(),value,info, "")
                }
            }

        }
    }
}
