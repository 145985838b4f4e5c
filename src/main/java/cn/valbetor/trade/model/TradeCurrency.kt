/*
 * A closed set of three trading currencies, each pairing a display code with a string type code.
 */
package cn.valbetor.trade.model

import java.io.Serializable

sealed class TradeCurrency(val currencyStr: String, val type: String): Serializable {
    object HKD : TradeCurrency("HKD", "2")
    object USD : TradeCurrency("USD", "1")
    /**
     * CNH uses "CNY" as its currency string.
     */
    object CNH : TradeCurrency("CNY", "0")
}
