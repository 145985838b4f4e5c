/*
 * One plan with id and name, whole-number fees and interest rate, and a fractional margin ratio.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

data class StockPlanItem (
    val planId: String,
    val planName: String,
    val handlingFee: Int,
    val adminFee: Int,
    val interestRate: Int,
    val marginRatio: Double
)
