/*
 * Parameters for the stock-order update request: a BizParams whose fields all default to null, so
 * a caller sets only the ones it sends.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class UpdateStockOrderParams(
    val groupId: String? = null,
    val stockList: List<StockOrderItem>? = null,
    val assetId: String? = null,
    val isMoveTop: Boolean? = null,
    val tabId: String? = null,
    val portfolio: List<StockOrderItem>? = null,
    val moveTop: Boolean? = null,
) : BizParams()
