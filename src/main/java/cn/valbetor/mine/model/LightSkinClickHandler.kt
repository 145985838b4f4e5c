/*
 * Unless the light skin is already active, a tap reloads the skin through the skin manager, stores
 * the light skin type and posts a theme change event on a named channel.
 */
package cn.valbetor.mine.model

import android.content.Context
import app.api.ApiProxyFactory
import skin.SkinManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ThemeHelper

/**
 * 设置页面 - 普通皮肤（白色主题）
 *
 * 点击事件
 *
 */
internal object LightSkinClickHandler: (Context) -> Unit {
    override fun invoke(context: Context) {
        if (ThemeHelper.skinType != "light") {
            Logs.info("light skin item click")
            SkinManager.instance.loadSkin("", 0)
            ThemeHelper.setSkinType("light")
            ApiProxyFactory.channelFor<String>("CHANGE_THEME_ITEM_CLICK_EVENT").postValue("")
        }
    }
}
