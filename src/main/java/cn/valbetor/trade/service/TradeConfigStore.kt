/*
 * Keeps the trade assets display settings in memory and persists them as JSON in Prefs under
 * "TRADE_CONFIG". loadConfigStore builds a store with defaults and replaces them with the stored
 * JSON when there is any, and saveConfig writes the current config back.
 */
package cn.valbetor.trade.service

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.trade.model.AssetsDisplaySettings
import cn.valbetor.trade.model.TradeCurrency
import prefs2.Prefs

class TradeConfigStore {
    var config: AssetsDisplaySettings = createDefaultConfig()

    /**
     * Writes the whole config each time, so callers change config fields first and then call this.
     */
    internal fun saveConfig() {
        Prefs.putStringPostfix(
            "TRADE_CONFIG",
            value = GsonUtils.toJson(config)
        )
    }

    companion object {
        val defaultCurrency: TradeCurrency.HKD = TradeCurrency.HKD
        val supportedCurrencies: List<TradeCurrency> =
            listOf(defaultCurrency, TradeCurrency.USD, TradeCurrency.CNH)

        private fun createDefaultConfig(): AssetsDisplaySettings =
            AssetsDisplaySettings(currentCurrency = defaultCurrency.currencyStr, assetsHideEnable = false, aggregatePositionHideEnable = false)

        fun loadConfigStore(): TradeConfigStore {
            val service = TradeConfigStore()
            val configStr: String? = Prefs.getStringPostfix(
                "TRADE_CONFIG"
            ).let { return@let it.ifEmpty { null } }
            if (configStr != null) {
                service.config = GsonUtils.fromJson(configStr, TradeConfigTypeToken().type)
            }
            return service
        }
    }
}
