/*
 * Holds one fund holding's figures, with quantities, costs, values, gains, fees and times as
 * strings, identifiers and flags as ints, and the two rates as doubles.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * Amounts and quantities are strings, so any arithmetic on them must parse them first. No field is
 * nullable or has a default, so every value must be passed in.
 */
data class HoldData(
    val accumulatedBuyAmount: String,
    val accumulatedCashDividends: String,
    val availableQuantity: String,
    val availableFaceValue: String,
    val totalFaceValue: String,
    val averageCost: String,
    val createTime: String,
    val currency: String,
    val dilutedCost: String,
    val fundIsin: String,
    val fundName: String,
    val flowId: Int,
    val frozenQuantity: String,
    val fundCode: String,
    val holdingId: Int,
    val holdingType: Int,
    val limitOrder: Int,
    val realizedGainLoss: String,
    val riskLevel: Int,
    val riskWarning: Int,
    val subAccountId: String,
    val marketValue: String,  //当前总市值
    val totalAmount: String,
    val totalFee: String,
    val totalGainLoss: String,
    val totalQuantity: String,
    val transitedQuantity: String,
    val updateTime: String,
    val withdrawQuantity: String,
    val yesterdayRevenue: String,
    val fixInterestRate: Double, // 固定利率
    val expectedRate: Double // 预期收益率

)
