/*
 * Holds one immutable fund order record as a flat set of values, with no logic of its own beyond
 * what a Kotlin data class generates.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * Money amounts, NAVs, fees, quantities and dates are kept as strings, so any arithmetic or date
 * handling must parse them first; the Int fields hold raw codes, and every property is non-null,
 * with equals, hashCode and copy covering all of them.
 */
data class Data(
    val agentFee: String,
    val amount: String,
    val brokerage: String,
    val busiType: Int,
    val createTime: String,
    val currency: String,
    val estimatedAmount: String,
    val estimatedNav: String,
    val estimatedQuantity: String,
    val expiredDate: String,
    val fundCode: String,
    val fundFee: String,
    val fundHouseFee: String,
    val fundIsin: String,
    val fundName: String,
    val fundRiskLevel: Int,
    val instructionId: Int,
    val mode: Int,
    val orderId: Int,
    val performanceFee: String,
    val quantity: String,
    val settledDate: String,
    val stampTax: String,
    val status: Int,
    val subAccountId: String,
    val submittedDate: String,
    val transactionAmount: String,
    val transactionCurrency: String,
    val transactionNav: String,
    val transactionNetAmount: String,
    val transactionQuantity: String,
    val type: Int,
    val weight: String,
    val yffFee: String,
    val yffRate: String
)
