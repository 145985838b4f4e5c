/*
 * One quote point: last, open, high, low, average and previous close prices, change and ratio,
 * volume, amount, turnover rate, market value, amplitude, minute time and date, plus market code,
 * stock code and type, all as strings.
 */
package cn.valbetor.data.network.entity.stock

data class MarketBaseResp(
    val lastPrice: String? = null,
    val minuteHourTime: String? = null,
    val amount: String? = null,
    val averagePrice: String? = null,
    val volume: String? = null,
    val openPrice: String? = null,
    val change: String? = null,
    val changeRatio: String? = null,
    val turnoverRate: String? = null,
    val marketValue: String? = null,
    val amplitude: String? = null,
    val lowPrice: String? = null,
    val highPrice: String? = null,
    val prevClosePrice: String? = null,
    val date: String? = null,
    val marketCode: String? = null,
    val stockCode: String? = null,
    val stockType: String? = null,
)
