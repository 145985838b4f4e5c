/*
 * Makes theming follow the system: loads a skin matching the system dark mode, stores the skin
 * type, then posts a theme-change event.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.helper.ThemeHelper
import app.api.ApiProxyFactory
import skin.SkinManager

object SystemSkinClick : (Context) -> Unit {

    override fun invoke(it: Context) {
        // When the type is already system, the whole block is skipped, so repeat taps neither
        // reload the skin nor post.
        if (ThemeHelper.skinType != "system") {
            if (ThemeHelper.isSystemDarkMode(it)) {
                SkinManager.getInstance().loadSkin("dark", 0)
            } else {
                SkinManager.getInstance().loadSkin("", 0)
            }
            ThemeHelper.setSkinType("system")
            ApiProxyFactory.channelFor<String>("CHANGE_THEME_ITEM_CLICK_EVENT").postValue("")
        }
    }
}
