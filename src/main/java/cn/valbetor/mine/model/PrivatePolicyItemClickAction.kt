/*
 * Handles a click by logging, then opening a web view on the stream URL that ApiUrlBuilder builds
 * from the common protocol path with policyId setting_privacy_policy.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

internal object PrivatePolicyItemClickAction : ((Context) -> Unit) {
    override fun invoke(context: Context) {
        Logs.info("SettingActivity message notification item click")
        // The page title is the same string resource that PrivatePolicyItemTitleGetter returns,
        // and the last argument is an empty string.
        Navigator.naviToWebView(
            context,
            ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=setting_privacy_policy"),
            context.getString(R.string.middleware_private_policy),
            ""
        )
    }
}
