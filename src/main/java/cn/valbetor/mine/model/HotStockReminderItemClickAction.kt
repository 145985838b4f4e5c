/*
 * Settings row click handler that logs the click and then routes to the hot stock reminder
 * activity using the supplied context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal object HotStockReminderItemClickAction : Function1<Context, Unit> {

    override fun invoke(context: Context) {
        Logs.info("SettingActivity hot stock reminder item click")
        RouteManager.routeTo("/valbetor_mine/HotStockReminderActivity", context)
    }

}
