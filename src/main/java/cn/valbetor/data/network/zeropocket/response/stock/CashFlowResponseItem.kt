/*
 * One cash-flow report value with its growth rate, unit and descriptions, all strings that default
 * to empty.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class CashFlowResponseItem(
    val growthRate: String = "",
    val reportDesc: String = "",
    val reportValue: String = "",
    val unit: String = "",
    val valueDesc: String = ""
)
