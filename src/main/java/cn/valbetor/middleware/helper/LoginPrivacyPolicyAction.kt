/*
 * Opens the login privacy policy in a web view, taking the URL from the first item and the title
 * from the second item of the pair that ServicePrivacyManager returns.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.constant.PolicyType
import cn.valbetor.middleware.service.ServicePrivacyManager

/**
 * 隐私协议动作
 */
internal class LoginPrivacyPolicyAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val policy = ServicePrivacyManager.getPolicyLink(PolicyType.LOGIN_PRIVACY_POLICY)
        val url = policy.first
        val title = policy.second
        // If either the URL or the title is null or empty, the tap does nothing.
        if (!url.isNullOrEmpty() && !title.isNullOrEmpty()) {
            Navigator.toWebViewActivity(context, url, title)
        }
    }
}
