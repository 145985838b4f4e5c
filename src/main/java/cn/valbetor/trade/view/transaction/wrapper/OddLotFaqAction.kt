/*
 * Callback that reads the odd-lot FAQ address from the server configuration, logs it, and routes
 * to it, passing the owner's root-view context to RouteManager along with the address.
 */
package cn.valbetor.trade.view.transaction.wrapper

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.router.internal.RouteManager

internal class OddLotFaqAction(private val owner: OrderBuySellViewWrapper) : () -> Unit {
    override fun invoke() {
        val oddLotFaqUrl = ServerConfigManager.getManager().getOddLotFaqUrl()
        Logs.info("click odd lot question mark, route to faq odd lot page, url = $oddLotFaqUrl")
        RouteManager.routeTo(
            oddLotFaqUrl,
            owner.binding.root.context
        )
    }
}
