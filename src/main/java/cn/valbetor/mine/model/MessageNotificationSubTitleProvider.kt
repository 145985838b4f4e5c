/*
 * Derives the message notification row's subtitle from whether the system lets the app post
 * notifications.
 */
package cn.valbetor.mine.model

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import cn.valbetor.mine.R

/**
 * 设置页面 - 消息提醒
 *
 * 副标题
 *
 */
internal object MessageNotificationSubTitleProvider: (Context) -> String {
    override fun invoke(context: Context): String {
        val manager = NotificationManagerCompat.from(context)
        // Enabled notifications give an empty subtitle; only the disabled state shows the
        // not-opened hint.
        return if (manager.areNotificationsEnabled()) {
            ""
        } else {
            context.getString(R.string.mine_not_open_remind)
        }
    }
}
