package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 特别关注股票请求接口
 */
open class ZeroSpecialFocusStockRequest : BaseRequest<ZeroSpecialFocusStockParams>()
