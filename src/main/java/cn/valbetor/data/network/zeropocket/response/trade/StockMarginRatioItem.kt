/*
 * Holds one asset's margin ratio and stock name, all as strings.
 */
package cn.valbetor.data.network.zeropocket.response.trade

data class StockMarginRatioItem(
        val assetId: String,
        val marginRatio: String,
        val stockName: String
)
