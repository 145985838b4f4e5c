/*
 * Keeps one policy summary in memory, replaced through updateSummary, which also writes it to
 * Prefs as JSON. getPolicyLink reads that summary, maps a PolicyType to its policy entry and
 * returns the URL and title in the current app language.
 */
package cn.valbetor.middleware.service

import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.zeropocket.response.ServicePrivacySummaryResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.constant.PolicyType
import com.google.gson.Gson
import prefs2.Prefs

/**
 * 服务隐私协议管理器
 * 管理面验响应的服务协议和隐私政策数据，提供本地化缓存
 */
object ServicePrivacyManager {

    /**
     * Only updateSummary writes this field; until it runs it is null and every link lookup returns
     * a pair of nulls.
     */
    private var summaryData: ServicePrivacySummaryResponse.Data? = null

    val summary: ServicePrivacySummaryResponse.Data?
        get() = summaryData

    /**
     * 根据类型获取策略链接
     * @return Pair<String?, String?> - 第一个元素为 URL，第二个元素为标题
     */
    fun getPolicyLink(policyType: PolicyType): Pair<String?, String?> {
        val data = summary ?: return Pair(null, null)

        // The when has no else branch, so adding a PolicyType constant stops compilation until it
        // is mapped here.
        val agreement: ServicePrivacySummaryResponse.PolicyItem = when (policyType) {
            PolicyType.SERVICE_AGREEMENTS -> data.serviceAgreements
            PolicyType.LOGIN_SERVICE_AGREEMENT -> data.loginServiceAgreement
            PolicyType.SETTING_SERVICE_AGREEMENT -> data.settingServiceAgreement
            PolicyType.PRIVACY_POLICY -> data.privacyPolicy
            PolicyType.LOGIN_PRIVACY_POLICY -> data.loginPrivacyPolicy
            PolicyType.SETTING_PRIVACY_POLICY -> data.settingPrivacyPolicy
            PolicyType.PERSONAL_INFORMATION_COLLECTION_LIST -> data.personalInformationCollectionList
            PolicyType.SETTING_PRIVACY_POLICY_SUMMARY -> data.settingPrivacyPolicySummary
            PolicyType.SETTING_INFORMATION_SHARING_LIST -> data.settingInformationSharingList
            PolicyType.SETTING_CALL_PERMISSION_LIST -> data.settingCallPermissionList
            PolicyType.MARKET_DISCLAIMER -> data.marketDisclaimer
            PolicyType.MARKET_LICENSE_AGREEMENT -> data.marketLicenseAgreement
            PolicyType.SETTING_SECURITY_BIOMETRIC_AGREEMENT -> data.settingSecurityBiometricAgreement
            PolicyType.OVER_THE_COUNTER_RISK_STATEMENT -> data.overTheCounterRiskStatement
        }

        // Traditional Chinese is checked before English, and any other language falls back to
        // simplified Chinese; the chosen URL may itself be null.
        val url = when {
            LanguageUtils.isTraditionalChinese() -> agreement.jump_zhHK_url
            LanguageUtils.isEnglish() -> agreement.jump_enUS_url
            else -> agreement.jump_zhCN_url
        }

        // The title uses the same language order as the URL, so both come from the same locale
        // variant.
        val title = when {
            LanguageUtils.isTraditionalChinese() -> agreement.title_zhHK
            LanguageUtils.isEnglish() -> agreement.title_enUS
            else -> agreement.title_zhCN
        }

        return Pair(url, title)
    }

    /**
     * 保存缓存到本地存储
     */
    fun saveCache() {
        try {
            val gson = Gson()
            val json = gson.toJson(summaryData)
            // Stored under the prefix "service_privacy_cache_" with CACHE_DATA_KEY as the postfix.
            Prefs.putStringPostfix("service_privacy_cache_", CACHE_DATA_KEY, json)
        } catch (e: Exception) {
            // Failures are only logged at debug level and not rethrown, so callers cannot tell
            // that saving failed.
            Logs.debug("ServicePrivacyManager", "Failed to save ServicePrivacy cache: ${e.message}")
        }
    }

    /**
     * 更新隐私协议数据
     */
    fun updateSummary(data: ServicePrivacySummaryResponse.Data) {
        try {
            // The in-memory value is set before saving, so a failed save still leaves the new
            // summary available for lookups.
            summaryData = data
            saveCache()
            Logs.verbose("ServicePrivacyManager", "ServicePrivacy info updated successfully")

        } catch (e: Exception) {
            Logs.debug("ServicePrivacyManager", "Failed to update ServicePrivacy info: ${e.message}")
        }
    }

    /** 缓存数据键名 */
    private const val CACHE_DATA_KEY = "data"
}
