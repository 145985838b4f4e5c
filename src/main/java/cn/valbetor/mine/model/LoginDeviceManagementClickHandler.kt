/*
 * Opens the login device management screen on a tap, logging the click and routing by path with
 * the caller's context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 设置页面 - 登录设备管理
 *
 * 点击事件
 *
 */
internal object LoginDeviceManagementClickHandler: (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("login device management item click")
        RouteManager.routeTo("/valbetor_mine/LoginDeviceManagementActivity", context)
    }
}
