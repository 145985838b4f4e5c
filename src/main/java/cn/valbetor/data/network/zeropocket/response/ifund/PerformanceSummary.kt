/*
 * Has the same eight string fields as Performance, but because it is a separate data class, a
 * PerformanceSummary never equals a Performance.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class PerformanceSummary(
    val currency: String,
    val totalmarketvalue: String,
    val returngainloss: String,
    val unrealizedgainloss: String,
    val yesterdaygainloss: String,
    val totalgainloss: String,
    val totalasset: String,
    val totalcash: String
)
