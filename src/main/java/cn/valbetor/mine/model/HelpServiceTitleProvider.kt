/*
 * Supplies the help and service row's title, resolved from a string resource through the given
 * context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 设置页面 - 帮助与服务
 *
 * 标题
 *
 */
internal object HelpServiceTitleProvider: (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_help_service)
    }
}
