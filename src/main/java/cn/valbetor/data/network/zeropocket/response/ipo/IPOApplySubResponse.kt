/*
 * Holds application details such as amounts, fees, loan terms, codes and times, all as nullable
 * Strings.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

/**
 * Rates, days and amounts stay text and may be null; parse and null-check them before arithmetic.
 */
data class IPOApplySubResponse(
    val applyAmount: String?,
    val applyFee: String?,
    val depositAmount: String?,
    val interestAmount: String?,
    val interestRate: String?,
    val isTrade: String?,
    val loanAmount: String?,
    val moneyType: String?,
    val quantityApply: String?,
    val refNum: String?,
    val stockCode: String?,
    val time: String?,
    val totalAmount: String?,
    val disclaimGem: String?,
    val applicationTime: String?,
    val marketStatus: String?,
    val loanDays: String?,
)
