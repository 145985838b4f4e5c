/*
 * Process-wide trade display state backed by a TradeConfigStore, which is loaded once when the
 * object is first used. The init block seeds the currency and assets-hide live data from the
 * stored config. Each setter updates the config, saves it and then publishes the new value. The is
 * and get methods read the config, not the live data.
 */
package cn.valbetor.trade.service

import androidx.lifecycle.ExternalLiveData
import cn.valbetor.logger.Logs
import cn.valbetor.trade.model.TradeCurrency

object TradeGlobalState {

    private val config: TradeConfigStore = TradeConfigStore.loadConfigStore()

    val currencyLiveData: ExternalLiveData<TradeCurrency> = ExternalLiveData()

    val assetsHideLiveData: ExternalLiveData<Boolean> = ExternalLiveData()

    /**
     * Gets no value in init; only setAggregatePositionHidden sets it.
     */
    val aggregateHideLiveData: ExternalLiveData<Boolean> = ExternalLiveData()


    init {
        // first throws NoSuchElementException when the stored code matches none of HKD, USD or
        // CNH; that case logs and falls back to HKD, the same default getCurrentCurrency uses.
        var currency = try {
             TradeConfigStore.supportedCurrencies.first { it.currencyStr == config.config.currentCurrency }
        } catch (e: NoSuchElementException) {
            Logs.debug("no such currency in agreed currency list, please check")
            TradeCurrency.HKD
        }
        currencyLiveData.value = currency
        assetsHideLiveData.value = config.config.assetsHideEnable
        Logs.info("init trade global data, currency = ${currencyLiveData.value}, assetsHideEnable = ${assetsHideLiveData.value}")
    }

    fun isAggregatePositionHidden(): Boolean {
        return  this.config.config.aggregatePositionHideEnable
    }

    fun isAssetsHidden(): Boolean {
        return this.config.config.assetsHideEnable
    }

    fun getCurrentCurrency(): TradeCurrency {
        return TradeConfigStore.supportedCurrencies.firstOrNull {
            it.currencyStr == config.config.currentCurrency
        } ?: TradeCurrency.HKD
    }

    fun setAggregatePositionHidden(enable: Boolean) {
        Logs.info("set aggregate position hide enable, enable = $enable")
        this.config.config.aggregatePositionHideEnable = enable
        this.config.saveConfig()
        this.aggregateHideLiveData.value = enable
    }

    fun setAssetsHidden(hidden: Boolean) {
        Logs.info("set trade assets hide enable, enable = $hidden")
        this.config.config.assetsHideEnable = hidden
        this.config.saveConfig()
        this.assetsHideLiveData.value = hidden
    }

    fun setCurrentCurrency(tradeCurrency: TradeCurrency) {
        Logs.info("set trade current currency, currency = ${tradeCurrency.currencyStr}")
        this.config.config.currentCurrency = tradeCurrency.currencyStr
        this.config.saveConfig()
        this.currencyLiveData.value = tradeCurrency
    }

    /**
     * Flips the stored flag, so false becomes true, and then saves and publishes the new value.
     */
    fun toggleAssetsHidden() {
        this.setAssetsHidden(!this.isAssetsHidden())
    }

}
