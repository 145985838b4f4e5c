/*
 * Holds a stock's information reminders: a mode, a count, and a RemindDetailInfo setting for each
 * of four kinds of news, each optional.
 */
package cn.valbetor.data.network.entity.stock

data class RemindInfoDetailInfo(
    val mode: Int? = null,
    val times: Int? = null,
    val notice: RemindDetailInfo? = null,
    val report: RemindDetailInfo? = null,
    val financial: RemindDetailInfo? = null,
    val news: RemindDetailInfo? = null,
)
