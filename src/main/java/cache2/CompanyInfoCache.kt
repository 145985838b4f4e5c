/*
 * Stores one company info record per language in Prefs as Gson JSON and reads it back. Any failure
 * only prints a stack trace, and on load it also gives a null result.
 */
package cache2

import cn.valbetor.data.network.zeropocket.response.CompanyInfoResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import prefs2.Prefs

/**
 * 公司信息缓存管理类
 */
object CompanyInfoCache {

    private val gson = Gson()

    /**
     * 缓存公司信息
     *
     * @param language 当前选择的语言
     * @param companyInfo 公司信息数据
     */
    fun saveCompanyInfo(language: String, companyInfo: CompanyInfoResponse.Data) {
        try {
            // Save and load must build the same key: language "en" gives "company_info_cache_en",
            // so each language keeps its own entry.
            val key = "company_info_cache_$language"
            val jsonData = gson.toJson(companyInfo)
            Prefs.putStringPostfix(key, "", jsonData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取缓存公司信息
     * 
     * @param language 当前选择的语言
     * @return 缓存的公司信息数据，如果不存在则返回null
     */
    fun loadCompanyInfo(language: String): CompanyInfoResponse.Data? {
        try {
            val key = "company_info_cache_$language"
            val jsonData = Prefs.getStringPostfixDefault(key, "", "")
            // An empty string from Prefs means nothing usable is cached, so parsing is skipped.
            if (jsonData.isEmpty()) {
                return null
            }
            
            val type = object : TypeToken<CompanyInfoResponse.Data>() {}.type
            return gson.fromJson<CompanyInfoResponse.Data>(jsonData, type)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
