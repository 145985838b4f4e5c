/*
 * Stores a gear number per market in a private SharedPreferences file under keys formed from a
 * market prefix plus user id, such as us_gear_42 for user 42 in the US market. Reads try the user
 * key, then the bare prefix key, then the market's default gear.
 */
package cn.valbetor.stock.helper

import android.content.Context
import android.content.SharedPreferences
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.model.HandicapGearHelper
import cn.valbetor.stock.model.MarketType

/**
 * 档位设置存储
 */
object GearSettings {

    private const val PREF_NAME = "handicap_gear_settings"

    /**
     * 获取档位设置
     */
    fun getGearSetting(context: Context, marketType: MarketType): Int {
        val prefs = getPreferences(context)
        val config = HandicapGearHelper.gearConfigOf(marketType)

        val baseKey = when (marketType) {
            MarketType.US -> "us_gear"
            MarketType.HK -> "hk_gear"
            MarketType.CN -> "cn_gear"
        }
        val userKey = "${baseKey}_${MiddlewareManager.getUserProtocol().getUserId()}"

        // This check runs before any stored value is read, so a logged-out HK user gets
        // gearOptions[0] even after saving.
        if (marketType == MarketType.HK && MiddlewareManager.getUserProtocol().isLogin().not()) {
            // 港股未登录时只使用第一个档位选项
            return config.gearOptions[0]
        }

        return when {
            // 当前用户保存过设置时使用该值，否则使用不带用户标识的键
            prefs.contains(userKey) -> prefs.getInt(userKey, config.defaultGear)
            else -> prefs.getInt(baseKey, config.defaultGear)
        }
    }

    /**
     * 保存档位设置
     */
    fun saveGearSetting(context: Context, marketType: MarketType, gear: Int) {
        val prefs = getPreferences(context)
        val baseKey = when (marketType) {
            MarketType.US -> "us_gear"
            MarketType.HK -> "hk_gear"
            MarketType.CN -> "cn_gear"
        }
        val storeKey = "${baseKey}_${MiddlewareManager.getUserProtocol().getUserId()}"
        // Only the user key is written, and apply writes asynchronously. The bare prefix key is
        // never written here.
        prefs.edit().putInt(storeKey, gear).apply()
    }

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }
}
