/*
 * Holds the sell, buy and exchange rate values, all kept as strings.
 */
package cn.valbetor.market.model

data class ExchangeRateModel(
    val sell:String, val buy:String, val exchange_rate:String// 汇率
)
