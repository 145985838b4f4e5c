/*
 * Standalone item, not a BizParams, pairing a stock's nullable identifiers with its sortNum.
 */
package cn.valbetor.data.network.zeropocket.request.stock

data class StockOrderItem(
    val stockType: String?,
    val assetId: String?,
    val mkt: String?,
    val sortNum: Int,
    val isTop: String?
)
