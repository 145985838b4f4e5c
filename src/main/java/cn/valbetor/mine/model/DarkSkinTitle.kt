/*
 * Returns the title by resolving R.string.mine_setting_theme_color_blue from the given Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * @描述 title
 */
object DarkSkinTitle :Function1<Context,String> {
    override fun invoke(c: Context): String {
        return c.getString(R.string.mine_setting_theme_color_blue)
    }
}
