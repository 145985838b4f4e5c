/*
 * Click action that logs twice, then opens the withdraw-currency web route in the web-container
 * activity. The route is built as a secure URL, and the page is titled with the withdraw-funds
 * string. Nothing opens when no activity is tracked.
 */
package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder

internal class ItemClickOrderAction : () -> Unit {
    override fun invoke() {
        Logs.info("click to enter order page")
        AppActivityManager.instance.latestActivity?.let { context ->
            Logs.info("click to enter currency exchange page")
            val url = ApiUrlBuilder.buildSecureUrl("/security/#/withdraw/currency")
            Navigator.toJockeyActivity(
                context = context,
                url = url,
                title = context.getString(R.string.middle_trade_withdraw_funds)
            )
        }
    }
}
