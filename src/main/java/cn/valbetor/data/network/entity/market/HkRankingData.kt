/*
 * Holds one stock's figures in a ranking list; every field is nullable and defaults to null, so a
 * row missing any value still builds.
 */
package cn.valbetor.data.network.entity.market

/**
 * Only price is text; the other figures are Double.
 */
data class HkRankingData(
    val amplitude: Double? = null,
    val assetId: String? = null,
    val secStype: String? = null,
    val aum: Double? = null,
    val bidAskRate: Double? = null,
    val change: Double? = null,
    val changePct: Double? = null,
    val isDelay: Int? = null,
    val price: String? = null,
    val status: Long? = null,
    val stkName: String? = null,
    val totalTurnover: Double? = null,
    val totalVal: Double? = null,
    val totalVolume: Double? = null,
    val turnRate: Double? = null,
    val volumeRate: Double? = null,
)
