/*
 * Refreshes company details for the current UI language, first from a local cache and then from
 * the network, and pushes each result into CompanyInfoManager and COManager. updateResourceConfig
 * is the only public entry: it runs updateCompanyConfig on the IO dispatcher and reports the
 * outcome through optional callbacks. updateCompanyConfig picks the language from
 * getCompanyInfoKey and applies cached data before fetching. It applies fetched data only when it
 * differs from the cache.
 */
package cn.valbetor.middleware.helper

import cache2.CompanyInfoCache
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.response.CompanyInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.service.COManager
import cn.valbetor.middleware.service.CompanyInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ResourceUpdateHelper {

    /** 获取 CompanyInfo 的 key */
    private fun getCompanyInfoKey(): String {
        // Simplified Chinese is checked before Traditional, and any other locale falls back to the
        // zhCN key.
        return when {
            LanguageUtils.isSimplifiedChinese() -> "company_info_zhCN"
            LanguageUtils.isTraditionalChinese() -> "company_info_zhHK"
            LanguageUtils.isEnglish() -> "company_info_enUS"
            else -> "company_info_zhCN"
        }
    }

    /** 更新公司配置 */
    private suspend fun updateCompanyConfig() {
        val companyInfoKey = getCompanyInfoKey()
        // The language code is recovered from the key by substring, so "company_info_zhHK" yields
        // "zhHK".
        val language = when {
            companyInfoKey.contains("zhCN") -> "zhCN"
            companyInfoKey.contains("zhHK") -> "zhHK"
            companyInfoKey.contains("enUS") -> "enUS"
            else -> "zhCN"
        }

        try {
            // 1. 先读取缓存
            val cachedInfo = CompanyInfoCache.loadCompanyInfo(language)
            // Cached data is applied before the network call, so the managers are filled even when
            // the fetch later fails.
            if (cachedInfo != null) {
                // 使用缓存数据更新配置
                updateCompanyInfoToManager(cachedInfo)
            }

            // 2. 然后接口调用更新数据
            try {
                // Fetch failures are caught and logged here and not rethrown, so
                // updateResourceConfig still reports success when only the network step fails.
                val companyInfo = CommonRepository.getCompanyInfo(language)
                if (companyInfo != null) {
                    // 保存
                    CompanyInfoCache.saveCompanyInfo(language,companyInfo)

                    // 与缓存进行对比，只有不同时才更新
                    if (companyInfo != cachedInfo) {
                        // The comparison uses data-class equality; when there was no cache,
                        // cachedInfo is null and fresh data is always applied.
                        updateCompanyInfoToManager(companyInfo)
                    }
                }
            } catch (e: Exception) {
                Logs.debug("Failed to fetch company info: ${e.message}")
            }
        } catch (e: Exception) {
            Logs.debug("Unexpected error in updateCompanyConfig: ${e.message}")
            // Errors from reading the cache or applying data are rethrown so they reach onError in
            // updateResourceConfig.
            throw e
        }
    }

    /** 更新 CompanyInfo 到 COManager */
    private suspend fun updateCompanyInfoToManager(data: CompanyInfoResponse.Data) {
        withContext(Dispatchers.IO) {
            CompanyInfoManager.applyData(data)

            // 更新到 COManager
            COManager.reset()
            // Each null field is skipped, so it is not set again after reset.
            data.let {
                it.co_name_full?.let { COManager.setName(it) }
                it.co_name_short?.let { COManager.setNameShort(it) }
                it.co_app_name?.let { COManager.setAppName(it) }
                it.co_app_icon?.let { COManager.setLogo(it) }

                // 处理电话信息
                it.co_connect_phone?.let { phones ->
                    phones.forEachIndexed { index, phone ->
                        val phoneText = "${phone.label} ${phone.content}"
                        // Phones are mapped by list position, with label and content joined by a
                        // space; entries beyond the fourth are ignored.
                        when (index) {
                            0 -> COManager.setPhoneHKFW(phoneText)
                            1 -> COManager.setPhoneHKGP(phoneText)
                            2 -> COManager.setPhoneHKQQ(phoneText)
                            3 -> COManager.setPhoneHKXG(phoneText)
                        }
                    }
                }

                // 处理地址信息
                it.co_connect_address?.firstOrNull()?.let { address ->
                    address.content?.let { content ->
                        COManager.setAddress(content)
                    }
                }

                // 处理邮箱信息
                it.co_connect_email?.firstOrNull()?.let { email ->
                    email.content?.let { content ->
                        COManager.setEmail(content)
                    }
                }

                // Only the first address and email entries are used, and only when their content
                // is non-null; saveInfo runs once after all setters.
                COManager.saveInfo()
            }
        }
    }

    /** 更新资源配置的入口方法 */
    suspend fun updateResourceConfig(
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        try {
            withContext(Dispatchers.IO) {
                updateCompanyConfig()
            }
            // onSuccess runs only when no exception escaped the IO block, after control returns to
            // the caller's context.
            onSuccess?.invoke()
        } catch (e: Exception) {
            Logs.debug("Resource update failed: ${e.message}")
            onError?.invoke(e)
        }
    }
}
