/*
 * Holds one fund order record as an immutable value, with its amounts, fees, dates, fund identity
 * and integer status and type codes.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * Every property is non-null with no default, so construction must supply all of them; only
 * amount, quantity and price are Double, while fee, estimated and transaction figures stay
 * strings.
 */
data class DataX(
    val agentFee: String,
    val amount: Double,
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
    val quantity: Double,
    val price: Double,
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
