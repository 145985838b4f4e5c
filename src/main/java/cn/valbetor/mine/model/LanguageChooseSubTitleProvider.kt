/*
 * Shows the current language as the language row's subtitle, using the string resource chosen by
 * MineHelper.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.helper.MineHelper

/**
 * 设置页面 - 语言选择
 *
 * 副标题
 *
 */
internal object LanguageChooseSubTitleProvider: (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(MineHelper.getLanguageStringRes())
    }
}
