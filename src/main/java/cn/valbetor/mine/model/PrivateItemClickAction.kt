/*
 * Handles a click by writing an info log line first and then routing to the PrivateActivity path
 * through RouteManager with the given Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal object PrivateItemClickAction : ((Context) -> Unit) {
    override fun invoke(context: Context) {
        Logs.info("SettingActivity message notification item click")
        RouteManager.routeTo("/valbetor_mine/PrivateActivity", context)
    }
}
