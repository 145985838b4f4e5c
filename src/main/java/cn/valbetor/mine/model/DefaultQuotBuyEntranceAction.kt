/*
 * Opens the quote purchase web page, built on the stream host, in the current top activity when
 * invoked. Nothing happens if no activity is on top.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.R as middlewareR

/**
 * 行情订购入口默认处理
 */
object DefaultQuotBuyEntranceAction : () -> Unit {
    override fun invoke() {
        // Reload is turned off for this page, unlike the funds entries.
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            Navigator.openWebPage(
                act,
                ApiUrlBuilder.buildStreamUrl("/common/quotes/buy/"),
                act.getString(middlewareR.string.middleware_user_quot_servers),
                allowReload = false,
            )
        }
    }
}
