/*
 * Stateless singleton callback that reads the grey-market FAQ address from the server
 * configuration manager, logs it, and routes to it; unlike OddLotFaqAction, it passes no context
 * to RouteManager.
 */
package cn.valbetor.trade.view.transaction.wrapper

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.router.internal.RouteManager

internal object GreyMarketFaqAction : () -> Unit {
    override fun invoke() {
        val grayMarketFaqUrl2 = ServerConfigManager.getManager().getGrayMarketFaqUrl()
        Logs.info("click grey market learn more, route to faq gray market page, url = $grayMarketFaqUrl2")
        RouteManager.routeTo(
            grayMarketFaqUrl2
        )
    }
}
