/*
 * Keeps non-quotes permission data in a memory cache backed by a JSON string in Prefs. Loads
 * return the cache first and otherwise parse the stored string, filling the cache. Saves replace
 * both. Market lookups pick one field of the loaded data.
 */
package cn.valbetor.middleware.manager

import cn.valbetor.data.network.zeropocket.response.MarketPermInfo
import cn.valbetor.data.network.zeropocket.response.NonQuotesPermResponse
import cn.valbetor.logger.Logs
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import prefs2.Prefs

/**
 * Non-quotes 权限管理类
 * 负责处理 non-quotes 接口返回的权限数据
 */
object NonQuotesPermManager {

    private const val KEY_NON_QUOTES_PERM = "non_quotes_perm_data"

    private val gson = Gson()

    private var cachedPermData: NonQuotesPermResponse.Data? = null

    /**
     * 根据 market 类型获取对应的权限信息
     * @param market 市场类型: hk, us, hsgt, usoption
     */
    fun getMarketPermInfo(market: String): MarketPermInfo? {
        val permData = loadPermData() ?: return null

        // Input is lowercased, so "HK" also gives the hk field; "hsgt" maps to the cn field, and
        // any other code gives null.
        return when (market.lowercase()) {
            "hk" -> permData.hk
            "us" -> permData.us
            "hsgt" -> permData.cn
            "usoption" -> permData.usoption
            else -> null
        }
    }

    /**
     * 加载权限数据，优先使用内存缓存
     */
    fun loadPermData(): NonQuotesPermResponse.Data? {
        // Parse and other errors are logged and swallowed; the method then returns null and leaves
        // the cache unset.
        try {
            cachedPermData?.let {
                return it
            }
            val jsonString =
                Prefs.instance.getStringPostfix(KEY_NON_QUOTES_PERM)
            // An empty stored string leaves the cache null, so each later call reads Prefs again
            // until data is saved.
            if (jsonString.isNotEmpty()) {
                cachedPermData = gson.fromJson(jsonString, NonQuotesPermResponse.Data::class.java)
                return cachedPermData
            }
        } catch (e: JsonSyntaxException) {
            Logs.debug("NonQuotesPermManager getNonQuotesPerm json parse error: ${e.message}")
        } catch (e: Exception) {
            Logs.debug("NonQuotesPermManager getNonQuotesPerm error: ${e.message}")
        }
        return null
    }

    /**
     * 根据 market 类型获取对应的权限信息
     */
    fun getMarketPermInfoOrNull(market: String): MarketPermInfo? {
        return getMarketPermInfo(market)
    }

    /**
     * 保存权限数据
     */
    fun savePermData(permData: NonQuotesPermResponse.Data?) {
        try {
            // The cache is set before the write, so if writing throws, memory holds the new data
            // while Prefs keeps the old string.
            cachedPermData = permData
            val jsonString = permData?.let { gson.toJson(it) } ?: ""
            Prefs.instance.putStringPostfix(
                KEY_NON_QUOTES_PERM,
                value = jsonString
            )
            Logs.verbose("NonQuotesPermManager saveNonQuotesPerm success")
        } catch (e: Exception) {
            Logs.debug("NonQuotesPermManager saveNonQuotesPerm error: ${e.message}")
        }
    }

}
