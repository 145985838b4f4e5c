/*
 * Holds one broker's figures for a single date: open and close prices, holding ratio and up/down
 * indicators, as immutable values.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class BrokerDailyStat(
        val brokerId: Int,
        val brokerName: String,
        val close: Double,
        val date: String,
        val holdStockRatio: Int,
        val isCloseUp: String,
        val isUp: Int,
        val open: Double,
        val upDownScope: String
)
