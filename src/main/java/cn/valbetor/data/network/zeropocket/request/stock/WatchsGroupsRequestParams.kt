package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 * 自选分组请求参数
 */
data class WatchsGroupsRequestParams(val groupId: Long?) : BizParams()
