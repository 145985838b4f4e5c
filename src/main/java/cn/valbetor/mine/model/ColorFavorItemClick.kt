/*
 * Invoked with a Context, this stateless singleton logs one info line, then passes the color
 * settings route path and that Context to RouteManager.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * @描述 color favor item click
 */
object ColorFavorItemClick :Function1<Context,Unit> {
    override fun invoke(context: Context) {
        Logs.i("SettingActivity red green color favor item click")
        RouteManager.routeTo("/valbetor_mine/ColorSettingActivity",context)
    }
}
