/*
 * Stateless click handler: each invoke logs one info line and passes the CommonSettingActivity
 * route path with the caller's Context to RouteManager.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * @描述 message notification item
 */
object CommonItemClick : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        Logs.i("SettingActivity message notification item click")
        RouteManager.routeTo("/valbetor_mine/CommonSettingActivity", context)
    }
}
