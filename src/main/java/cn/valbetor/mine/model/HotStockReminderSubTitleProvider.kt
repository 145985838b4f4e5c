/*
 * Picks the hot-search reminder row's subtitle from the manager's current state on each call: an
 * opened label when reminders are on, otherwise a not-opened label.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.widget.topsearches.HotStockReminderManager
import cn.valbetor.mine.R

/**
 * 设置页面 - 热搜榜提醒
 *
 * 副标题
 *
 */
internal object HotStockReminderSubTitleProvider: (Context) -> String {
    override fun invoke(context: Context): String {
        return if (HotStockReminderManager.isReminderOpen()) {
            context.getString(R.string.mine_has_open)
        } else {
            context.getString(R.string.mine_not_open_remind)
        }
    }
}
