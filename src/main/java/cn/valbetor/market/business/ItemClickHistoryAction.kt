/*
 * Click action that logs, builds a secure URL for the deposit-currency web route and opens it in
 * the web-container activity, titled with the deposit string.
 */
package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder

internal class ItemClickHistoryAction : () -> Unit {
    override fun invoke() {
        Logs.info("click to enter history page")
        // The whole step is skipped when no activity is tracked, so no URL is built and nothing
        // opens.
        AppActivityManager.instance.latestActivity?.let { context ->
            val url = ApiUrlBuilder.buildSecureUrl("/security/#/deposit/currency")
            Navigator.toJockeyActivity(
                context = context,
                url = url,
                title = context.getString(R.string.middleware_deposit)
            )
        }
    }
}
