/*
 * Opens the privacy policy at a stream URL that ApiUrlBuilder builds from a fixed path, in a web
 * view titled with senElectronicUrlDesc.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.component.Navigator

/**
 * 注册隐私政策动作
 */
internal
class PrivacyPolicyUrlAction(private val context: Context,
                            private val senElectronicUrlDesc: String) :
    () -> Unit {
    override fun invoke() {
        val url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=privacy_policy")
        Navigator.toWebViewActivity(context, url, senElectronicUrlDesc)
    }
}
