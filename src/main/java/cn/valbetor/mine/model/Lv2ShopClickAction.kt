/*
 * Click action that opens the level-2 quotes shop as a web page. It uses the stream URL built from
 * a fixed path and the market quotes title string.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder

class Lv2ShopClickAction(private val factory: OptionItemModel.Factory) :
    (Context) -> Unit {
    override fun invoke(p1: Context) {
        Logs.info("click to enter level2 shop page")
        // Navigation uses the top activity rather than p1. With no top activity, the click does
        // nothing.
        AppActivityManager.instance.topActivity?.let {
            Navigator.openWebPage(
                it,
                ApiUrlBuilder.buildStreamUrl("/common/quotes/mall/"),
                it.getString(R.string.middleware_user_quot_market),
                isWrap = false
            )
        }
    }
}
