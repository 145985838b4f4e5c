/*
 * Opens the KYC risk disclaimer. ApiUrlBuilder turns a fixed protocol path into a stream URL,
 * which is shown in a web view titled with senElectronicUrlDesc.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.component.Navigator

/**
 * KYC 风险声明动作
 */
internal class KycRiskDisclaimerUrlAction(private val context: Context,
                                          private val senElectronicUrlDesc: String) :
    () -> Unit {
    override fun invoke() {
        val url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=kyc_risk_disclaimer")
        Navigator.toWebViewActivity(context, url, senElectronicUrlDesc)
    }
}
