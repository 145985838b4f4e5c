package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class TradeListParams(
    val stockCode: String? = null,
    val usStockCode: String? = null,
    val pos: List<Any?>? = null,
) : BizParams()
