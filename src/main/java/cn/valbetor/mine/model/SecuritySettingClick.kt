/*
 * Logs the tap, then routes to the security setting screen, passing the tapped Context along to
 * the router.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

object SecuritySettingClick : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("SettingActivity account setting item click")
        RouteManager.routeTo("/valbetor_mine/SecuritySettingRnActivity", context)
    }
}
