/*
 * Immutable asset and income summary whose four fields, amounts included, are all plain strings.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class UserAssetsIncome(
    val currency: String,
    val marketValue: String,
    val totalGainLoss: String,
    val yesterdayRevenue: String
)
