/*
 * A plate's quote: prices, change and ratio, high and low, quota, turnover, text and noTradeText,
 * time, color type, open, previous close, status and timezone, all as nullable strings.
 */
package cn.valbetor.data.network.entity.stock

data class Plate(
    val lastPrice: String? = null,
    val price: String? = null,
    val changeValue: String? = null,
    val changeRatio: String? = null,
    val highestPrice: String? = null,
    val lowestPrice: String? = null,
    val quota: String? = null,
    val turnover: String? = null,
    val text: String? = null,
    val tm: String? = null,
    val colorType: String? = null,
    val noTradeText: String? = null,
    val updateData: String? = null,
    val openPrice: String? = null,
    val preClose: String? = null,
    val status: String? = null,
    val timezone: String? = null,
)
