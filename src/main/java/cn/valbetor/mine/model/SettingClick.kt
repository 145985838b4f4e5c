/*
 * Logs the tap and routes to the settings screen; unlike SecuritySettingClick, it passes no
 * Context to the router.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

object SettingClick : (Context) -> Unit {
    override fun invoke(it: Context) {
        Logs.info("personal center my collection item click")
        RouteManager.routeTo("/valbetor_mine/SettingActivity")
    }
}
