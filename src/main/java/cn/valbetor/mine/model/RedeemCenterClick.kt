/*
 * Opens the redeem center web page, not full screen, on the current top activity.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

/**
 * 兑换中心 点击结果
 */
val RedeemCenterClick: (Context) -> Unit = {
    AppActivityManager.instance.topActivity?.let { context ->
        val url = ApiUrlBuilder.buildStreamUrl("/activity/redeem.html")
        // Uses the top activity instead of the given context, so if there is none, nothing opens.
        Navigator.toWebPage(context, url, context.getString(R.string.mine_redeem_center), isFullScreen = false)
    }
}
