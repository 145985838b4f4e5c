/*
 * Settings row click handler that logs the click and routes to the about-app activity with the
 * given context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal object AboutAppItemClickAction : Function1<Context, Unit> {

    override fun invoke(context: Context) {
        Logs.info("SettingActivity about app item click")
        RouteManager.routeTo("/valbetor_mine/AboutAppActivity", context)
    }

}
