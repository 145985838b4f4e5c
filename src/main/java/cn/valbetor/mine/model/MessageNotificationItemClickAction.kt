/*
 * Settings row click handler that logs the click and routes to the notification setting activity,
 * passing along the supplied context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal object MessageNotificationItemClickAction : Function1<Context, Unit> {

    override fun invoke(context: Context) {
        Logs.info("SettingActivity message notification item click")
        RouteManager.routeTo("/valbetor_mine/NotificationSettingActivity", context)
    }

}
