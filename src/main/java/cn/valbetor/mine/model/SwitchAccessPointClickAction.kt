/*
 * Click handler for the settings access-point row: it logs the tap, then routes to the access
 * point page, passing along the context it was given.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 切换接入点页面item点击事件，打开切换接入点页面
 *
 */
internal object SwitchAccessPointClickAction : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info(message = "SettingActivity access point item click")
        RouteManager.routeTo(path = "/valbetor_mine/AccessPointActivity", context = context)
    }
}
