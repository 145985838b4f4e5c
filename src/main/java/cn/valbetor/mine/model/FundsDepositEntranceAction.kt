/*
 * Opens the deposit web page, a hash route on the secure host, in the current top activity with
 * reload allowed.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

/**
 * 个人中心内部入口：资金存入
 */
object FundsDepositEntranceAction : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter personal info page")
        // If no activity is on top, only the first log line is written.
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            Logs.verbose("click to enter deposit page")
            Navigator.openWebPage(
                act,
                ApiUrlBuilder.buildSecureUrl("/security/#/deposit/currency"),
                act.getString(R.string.middle_trade_trade_cash_in),
                allowReload = true,
            )
        }
    }
}
