package cn.valbetor.data.network.zeropocket.response.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 * Business params carrying an optional group id that may be null.
 */
data class WatchsGroupsRequestParams(val groupId: Long?) : BizParams() {
}
