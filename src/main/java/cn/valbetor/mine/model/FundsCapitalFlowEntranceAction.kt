/*
 * Opens the capital flow screen from the personal center. Users without an opened account get the
 * account-opening web page on the secure host. Everyone else is routed to the native trade capital
 * flow activity.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.R as middlewareR

/**
 * 个人中心内部入口：资金流水（原生），未开户时跳转开户页
 */
object FundsCapitalFlowEntranceAction : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter personal info page")
        // When no activity is on top, only the first log line is written and nothing opens.
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            Logs.verbose("click to enter capital flow page")
            if (!MiddlewareManager.userProtocol.isAccountOpened()) {
                Navigator.openWebPage(
                    act,
                    ApiUrlBuilder.buildSecureUrl("/open-account/"),
                    act.getString(middlewareR.string.middleware_open_account)
                )
            } else {
                RouteManager.routeTo("/valbetor_trade/TradeCapitalFlowActivity")
            }
        }
    }
}
