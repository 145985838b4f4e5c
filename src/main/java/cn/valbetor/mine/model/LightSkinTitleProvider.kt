/*
 * Supplies the light skin row's title, resolved from a string resource through the given context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 设置页面 - 普通皮肤（白色主题）
 *
 * 标题
 *
 */
internal object LightSkinTitleProvider: (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_setting_theme_color_white)
    }
}
