package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * Holds calculator output: amounts, gains and annualized return as Strings, holdingDays as an Int,
 * and a nullable Gain list.
 */
data class IFundIncomeCalculatorResponse(
    val annualizedReturn: String,
    val buyerPayAmount: String,
    val capitalGain: String,
    val dividendAmount: String,
    val gains: List<Gain>?,
    val holdingDays: Int,
    val sellAmount: String,
    val totalGain: String
)
