package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 * 置顶股票请求参数
 */
data class ZeroTopStockParams(val groupId: String, val assetId: String, val operateType: String) : BizParams()
