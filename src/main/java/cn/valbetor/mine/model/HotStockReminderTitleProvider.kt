/*
 * Supplies the hot-search reminder row's title, resolved from a string resource through the given
 * context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 设置页面 - 热搜榜提醒
 *
 * 标题
 *
 */
internal object HotStockReminderTitleProvider: (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_hot_stock_reminder)
    }
}
