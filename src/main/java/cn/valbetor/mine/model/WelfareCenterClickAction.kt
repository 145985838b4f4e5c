/*
 * Click handler that opens the welfare center web page, titled with a localized string, without
 * asking for login.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

internal object WelfareCenterClickAction : Function1<Context, Unit> {

    override fun invoke(it: Context) {
        // Ignores the passed context and uses the top activity; when none is tracked, nothing
        // opens.
        AppActivityManager.instance.topActivity?.let {
            Navigator.toWebPage(
                it,
                ApiUrlBuilder.buildStreamUrl("/activity/welfare_center.html"),
                it.getString(R.string.mine_welfare_center),
                needLogin = false
            )
        }
    }
}
