package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 自选列表行情请求接口
 */
open class WatchListQuotRequest : BaseRequest<WatchListQuotParams>()
