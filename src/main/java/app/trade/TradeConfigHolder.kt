/*
 * Keeps the hide settings in memory and stores them as JSON under the FUND_CONFIG preference key.
 * loadTradeConfig starts from a default built with both constructor flags false. saveTradeConfig
 * serializes whatever tradeConfig currently holds.
 */
package app.trade

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.market.model.HideSettings
import com.google.gson.reflect.TypeToken
import prefs2.Prefs

class TradeConfigHolder {
    var tradeConfig: HideSettings = createDefaultConfig()

    fun saveTradeConfig() {
        Prefs.putStringPostfix(
            "FUND_CONFIG",
            value = GsonUtils.toJson(tradeConfig)
        )
    }

    companion object {
        fun createDefaultConfig(): HideSettings {
            return HideSettings(false, false)
        }

        fun loadTradeConfig(): TradeConfigHolder {
            val fundConfigHolder = TradeConfigHolder()
            var configStr = Prefs
                .getStringPostfix("FUND_CONFIG")
            // The stored JSON replaces the default only when the string is non-empty. An empty
            // string keeps both flags false.
            if (configStr.isNotEmpty()) fundConfigHolder.tradeConfig =
                GsonUtils.fromJson(configStr, object : TypeToken<HideSettings>() {}.type)
            return fundConfigHolder
        }
    }
}
