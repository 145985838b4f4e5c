/*
 * Click handler that opens the mock trading web page, titled from a module string, with sharing
 * off.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

internal object MockTradeClick : (Context) -> Unit {
    override fun invoke(it: Context) {
        Logs.info("click to enter virtual trading page")
        // Uses the top activity, not the passed context; with no activity on top, only the log
        // runs.
        AppActivityManager.instance.topActivity?.let {
            Navigator.toWebActivity(
                context = it,
                targetUrl = ApiUrlBuilder.buildStreamUrl(api = "/simulate/mock-trade/index.html"),
                title = it.getString(R.string.mine_mock_trade),
                showShare = false
            )
        }
    }
}
