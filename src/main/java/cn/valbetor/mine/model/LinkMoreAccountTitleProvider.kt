/*
 * Supplies the link-more-accounts row's title, resolved from a string resource through the given
 * context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 设置页面 - 绑定更多账户
 *
 * 标题
 *
 */
internal object LinkMoreAccountTitleProvider: (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_link_more_account)
    }
}
