/*
 * Click handler that opens the user's quote web page, titled from a middleware string, with
 * sharing off.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder

internal object MyQuoteClick : (Context) -> Unit {
    override fun invoke(it: Context) {
        Logs.info("personal center my collection item click")
        // Uses the top activity, not the passed context; with no activity on top, only the log
        // runs.
        AppActivityManager.instance.topActivity?.let {
            Navigator.toWebActivity(
                context = it,
                targetUrl = ApiUrlBuilder.buildStreamUrl(api = "/common/quotes/my/"),
                title = it.getString(R.string.middleware_user_quot_market),
                showShare = false
            )
        }
    }
}
