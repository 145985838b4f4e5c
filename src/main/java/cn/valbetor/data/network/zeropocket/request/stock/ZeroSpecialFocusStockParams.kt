package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 * 特别关注股票请求参数
 */
data class ZeroSpecialFocusStockParams(val assetIds: List<String>, val operateType: Int) : BizParams()
