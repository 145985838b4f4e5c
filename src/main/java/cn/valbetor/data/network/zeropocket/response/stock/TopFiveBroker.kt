/*
 * Holds one broker record, with its code, name, prices and change fields as strings plus a numeric
 * share ratio.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class TopFiveBroker(
    val brokerCode: String,
    val brokerName: String,
    val close: String,
    val date: String,
    val shareRatio: Double,
    val isCloseUp: String,
    val isUp: Int,
    val open: String,
    val upDownScope: String,
    val recentHoldingChange: String
)
