/*
 * Click action that logs, then opens order creation on the most recent activity for the market
 * code given at construction. It passes empty stock code, stock type and string values and false,
 * and does nothing when no activity is tracked.
 */
package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.TradeHelper

internal class ItemClickDepositAction(private val mkt: String) : () -> Unit {
    override fun invoke() {
        Logs.info("click to enter deposit page")
        AppActivityManager.instance.latestActivity?.let {
            TradeHelper.toTradeCreateOrder(
                context = it,
                marketCode = mkt,
                stockCode = "",
                stockType = "",
                "",
                false
            )
        }
    }
}
