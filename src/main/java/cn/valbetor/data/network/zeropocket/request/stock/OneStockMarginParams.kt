/*
 * Parameters naming one stock by its market id and stock code.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class OneStockMarginParams(
    val marketId: String,
    val stockCode: String,
):BizParams()
