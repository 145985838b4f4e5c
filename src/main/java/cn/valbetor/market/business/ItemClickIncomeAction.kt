/*
 * Click action that logs, then routes the most recent activity to the trade all-service screen by
 * path. It passes service type 1 as an int extra and does nothing when no activity is tracked.
 */
package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal class ItemClickIncomeAction : () -> Unit {
    override fun invoke() {
        Logs.info("click to enter income page")
        AppActivityManager.instance.latestActivity?.let {
            RouteManager.routeTo(
                path = "/valbetor_trade/TradeAllServiceActivity",
                context = it) {
                withInt("key_function_service_type", 1)
            }
        }
    }
}
