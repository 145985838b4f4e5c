package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 自选分组请求接口
 */
open class WatchsGroupsRequest : BaseRequest<WatchsGroupsRequestParams>()
