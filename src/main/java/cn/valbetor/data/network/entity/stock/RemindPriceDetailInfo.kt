/*
 * Holds a stock's price reminders: a mode, a count, and high, low, rising-rate and falling-rate
 * settings, each a RemindDetailInfo.
 */
package cn.valbetor.data.network.entity.stock

data class RemindPriceDetailInfo(
    val mode: Int? = null,
    val times: Int? = null,
    val highPrice: RemindDetailInfo? = null,
    val lowPrice: RemindDetailInfo? = null,
    val upRate: RemindDetailInfo? = null,
    val downRate: RemindDetailInfo? = null,
)
