/*
 * Asset id, quantity, trade account and capital account, all required strings; unlike
 * NewStockDetailParams, it does not extend BizParams.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

data class StockPlanParams (
    val assetId: String,
    val quantity: String,
    val tradeAccount: String,
    val capitalAccount: String
)
