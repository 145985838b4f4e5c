/*
 * Resolves the follow-system theme row title from the given Context's string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

object SystemSkinTitle : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_setting_theme_color_system)
    }
}
