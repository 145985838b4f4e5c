/*
 * Supplies the language row's title, resolved from a string resource through the given context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 设置页面 - 语言选择
 *
 * 标题
 *
 */
internal object LanguageChooseTitleProvider: (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_choose_language)
    }
}
