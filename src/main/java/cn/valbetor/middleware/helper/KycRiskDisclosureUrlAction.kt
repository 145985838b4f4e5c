/*
 * Opens the KYC risk disclosure. ApiUrlBuilder turns a fixed protocol path into a stream URL,
 * which is shown in a web view titled with targetElectronicUrlDesc.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.component.Navigator

/**
 * KYC 风险披露动作
 */
internal class KycRiskDisclosureUrlAction(private val context: Context,
                                          private val targetElectronicUrlDesc: String) :
    () -> Unit {
    override fun invoke() {
        val url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=kyc_risk_disclosure")
        Navigator.toWebViewActivity(context, url, targetElectronicUrlDesc)
    }
}
