/*
 * Switches to the dark skin only when it is not already active. It loads the skin, records the
 * type in ThemeHelper, then posts an empty string on the theme-change channel so observers can
 * refresh. A click while dark is active does nothing.
 */
package cn.valbetor.mine.model

import android.content.Context
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ThemeHelper
import skin.SkinManager

/**
 * @描述 dark skin click
 */
object DarkSkinClick : Function1<Context,Unit> {
    override fun invoke(it: Context) {
        if (ThemeHelper.skinType != "dark"){
            Logs.i("dark skin item click")
            SkinManager.getInstance().loadSkin("dark", 0)
            ThemeHelper.setSkinType("dark")
            ApiProxyFactory.channelFor<String>("CHANGE_THEME_ITEM_CLICK_EVENT").postValue("")
        }
    }
}
