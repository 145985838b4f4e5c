/*
 * Builds the go-to-market title by filling the localized format string with the app name from
 * MiddlewareManager's coInfoProtocol.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R

internal object GoToMarketTitleProvider : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_go_to_market, MiddlewareManager.coInfoProtocol.getAppName())
    }
}
