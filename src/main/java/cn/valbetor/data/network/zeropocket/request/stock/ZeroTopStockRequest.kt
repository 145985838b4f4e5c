package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 置顶股票请求接口
 */
open class ZeroTopStockRequest : BaseRequest<ZeroTopStockParams>()
