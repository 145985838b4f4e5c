/*
 * Opens the service agreement. ApiUrlBuilder builds a stream URL from a fixed protocol path, which
 * is shown in a web view titled with targetElectronicUrlDesc.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.component.Navigator

/**
 * 注册服务协议动作
 */
internal class ServiceAgreementUrlAction(private val context: Context,
                                         private val targetElectronicUrlDesc: String) :
    () -> Unit {
    override fun invoke() {
        val url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=service_agreement")
        Navigator.toWebViewActivity(context, url, targetElectronicUrlDesc)
    }
}
