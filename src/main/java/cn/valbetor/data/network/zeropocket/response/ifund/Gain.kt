/*
 * Holds one gain record, with amounts and date kept as strings.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class Gain(
    val amount: String,
    val cumulativeAmount: String,
    val date: String,
    val remainTimes: Int,
    val type: Int
)
