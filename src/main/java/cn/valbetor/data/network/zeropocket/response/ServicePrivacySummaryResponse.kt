/*
 * Models the payload of a response carrying legal and privacy documents, with BaseResponse typed
 * to the nested Data class. Data groups fourteen documents, and each is a PolicyItem that pairs a
 * link with a title for the zh-CN, zh-HK and en-US locales.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

class ServicePrivacySummaryResponse : BaseResponse<ServicePrivacySummaryResponse.Data>() {
    /**
     * Every property is non-null and has no default, so a Data instance exists only when all
     * fourteen items are supplied.
     */
    data class Data(
        val serviceAgreements: PolicyItem,                  // 服务协议
        val loginServiceAgreement: PolicyItem,              // 登录服务协议
        val settingServiceAgreement: PolicyItem,            // 设置服务协议

        val privacyPolicy: PolicyItem,                      // 隐私政策
        val loginPrivacyPolicy: PolicyItem,                 // 登录隐私政策
        val settingPrivacyPolicy: PolicyItem,               // 设置隐私政策
        val personalInformationCollectionList: PolicyItem,  // 个人信息收集清单
        val settingPrivacyPolicySummary: PolicyItem,        // 隐私政策摘要
        val settingInformationSharingList: PolicyItem,      // 信息共享清单
        val settingCallPermissionList: PolicyItem,          // 调用权限清单

        val marketDisclaimer: PolicyItem,                   // 市场免责声明
        val marketLicenseAgreement: PolicyItem,             // 市场许可协议
        val settingSecurityBiometricAgreement: PolicyItem,  // 生物识别协议
        val overTheCounterRiskStatement: PolicyItem         // 场外交易风险声明
    )

    /**
     * Each locale has its own separate field rather than a map entry, so a caller picks the URL or
     * title by choosing one of the three named fields.
     */
    data class PolicyItem(
        val jump_zhCN_url: String,
        val jump_zhHK_url: String,
        val jump_enUS_url: String,
        val title_zhCN: String,
        val title_zhHK: String,
        val title_enUS: String,
        val locations: String
    )
}
