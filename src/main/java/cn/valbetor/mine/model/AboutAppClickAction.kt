/*
 * Click handler that logs the tap, then routes to the about-app page, handing the supplied context
 * to the router.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 关于应用 点击事件
 *
 */
internal object AboutAppClickAction : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info(message = "SettingActivity about app item click")
        RouteManager.routeTo(path = "/valbetor_mine/AboutAppActivity", context = context)
    }
}
