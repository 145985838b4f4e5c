/*
 * Handles a click by opening the in-app web view on the chat URL from ServerConfigManager, titled
 * with the online customer service string, with sharing turned off.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.mine.R

internal object OnlineCustomerServiceClickAction : ((Context) -> Unit) {
    override fun invoke(it: Context) {
        val topActivity = AppActivityManager.lazyInstance.topActivity
        // The Context argument is not used: the top activity both navigates and resolves the
        // title, and nothing happens when topActivity is null.
        topActivity?.apply {
            Navigator.naviToWebView(
                this,
                ServerConfigManager.instance.getChatUrl(),
                getString(R.string.mine_online_customer_service),
                showShare = false
            )
        }
    }
}
