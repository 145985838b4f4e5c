/*
 * Opens the withdrawal web page, a hash route on the secure host, in the current top activity with
 * reload allowed.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

/**
 * 个人中心内部入口：资金取出
 */
object FundsWithdrawEntranceAction : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter personal info page")
        // When no activity is on top, nothing opens after the first log line.
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            Logs.verbose("click to enter withdrawal page")
            Navigator.openWebPage(
                act,
                ApiUrlBuilder.buildSecureUrl("/security/#/withdraw/currency"),
                act.getString(R.string.middle_trade_withdraw_funds),
                allowReload = true,
            )
        }
    }
}
