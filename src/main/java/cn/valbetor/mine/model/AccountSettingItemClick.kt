/*
 * Click handler for the account setting row: logs, then passes the account setting page path and
 * the given context to RouteManager.routeToLogin.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal val AccountSettingItemClick: (Context) -> Unit
    get() = {
        Logs.info("SettingActivity account setting item click")
        RouteManager.routeToLogin(
            "/valbetor_mine/AccountSettingActivity",context= it
        )
    }
