/*
 * Opens the login service agreement in a web view, taking the URL from the first item and the
 * title from the second item of the pair that ServicePrivacyManager returns.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.constant.PolicyType
import cn.valbetor.middleware.service.ServicePrivacyManager

/**
 * 注册协议动作
 */
internal class LoginServiceAgreementAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val agreement = ServicePrivacyManager.getPolicyLink(PolicyType.LOGIN_SERVICE_AGREEMENT)
        val url = agreement.first
        val title = agreement.second
        // If either the URL or the title is null or empty, the tap does nothing.
        if (!url.isNullOrEmpty() && !title.isNullOrEmpty()) {
            Navigator.toWebViewActivity(context, url, title)
        }
    }
}
