/*
 * Holds one fund order as immutable values: identifiers, fund details, fees, estimated and
 * executed figures, dates, and integer codes for status, type and mode.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * Every property is non-null with no default, so each one must be supplied. Amount and quantity
 * are Doubles, while the fees and the estimated and transaction figures stay Strings.
 */
data class Order(
    val agentFee: String,
    val amount: Double,
    val brokerage: String,
    val busiType: Int,
    val createTime: String,
    val currency: String,
    val estimatedAmount: String,
    val estimatedNav: String,
    val estimatedQuantity: String,
    val fundCode: String,
    val fundFee: String,
    val fundHouseFee: String,
    val fundIsin: String,
    val fundName: String,
    val fundRiskLevel: Int,
    val instructionId: Int,
    val mode: Int,
    val orderId: String,
    val performanceFee: String,
    val quantity: Double,
    val settledDate: String,
    val stampTax: String,
    val status: Int,
    val subAccountId: String,
    val submittedDate: String,
    val transactionAmount: String,
    val transactionBrokerage: String,
    val transactionCurrency: String,
    val transactionFee: String,
    val transactionNav: String,
    val transactionNetAmount: String,
    val transactionQuantity: String,
    val transactionStampTax: String,
    val type: Int,
    val updateTime: String,
    val weight: String,
    val yffFee: String,
    val yffRate: String
)
