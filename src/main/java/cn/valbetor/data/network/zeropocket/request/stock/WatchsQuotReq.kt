package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 自选列表请求接口
 */
open class WatchsQuotReq : BaseRequest<WatchsQuotParams>()
