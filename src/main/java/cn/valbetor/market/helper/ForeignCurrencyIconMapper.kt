/*
 * Maps a foreign-exchange item name to its icon drawable, covering currency pairs prefixed "fx"
 * and exchange rates prefixed "rm".
 */
package cn.valbetor.market.helper

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

/**
 * 外汇币种图标映射
 */
object ForeignCurrencyIconMapper {

    /**
     * Names must match exactly, case included, so "fxUSDJPY" finds its icon but "USDJPY" or
     * "fxusdjpy" returns 0. That is no valid drawable id and must be checked before use.
     */
    @DrawableRes
    fun getCurrencyIconRes(name: String): Int {
        return when (name) {
            // 币对
            "fxUSDJPY" -> R.drawable.market_foreign_currency_usd_jpy
            "fxGBPUSD" -> R.drawable.market_foreign_currency_gbp_usd
            "fxUSDHKD" -> R.drawable.market_foreign_currency_usd_hkd
            "fxUSDCAD" -> R.drawable.market_foreign_currency_usd_cad
            "fxAUDUSD" -> R.drawable.market_foreign_currency_aud_usd
            "fxEURUSD" -> R.drawable.market_foreign_currency_eur_usd

            // 国际汇率
            "rmHKD" -> R.drawable.market_foreign_currency_hkd
            "rmEUR" -> R.drawable.market_foreign_currency_eur
            "rmGBP" -> R.drawable.market_foreign_currency_gbp
            "rmCAD" -> R.drawable.market_foreign_currency_cad
            "rmJPY" -> R.drawable.market_foreign_currency_jpy
            "rmUSD" -> R.drawable.market_foreign_currency_usd

            else -> 0
        }
    }

}
