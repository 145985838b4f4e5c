/*
 * Click handler that routes to the trade unlock time setting screen, passing the clicked context
 * to the router.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.router.internal.RouteManager

internal val tradeUnlockTimeClick: (Context) -> Unit = {
    RouteManager.routeTo("/valbetor_mine/TradeUnlockTimeSettingActivity", it)
}
