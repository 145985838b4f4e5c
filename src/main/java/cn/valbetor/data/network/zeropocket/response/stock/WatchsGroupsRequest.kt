/*
 * Request type bound to the watch-group params, left open for subclassing.
 */
package cn.valbetor.data.network.zeropocket.response.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class WatchsGroupsRequest : BaseRequest<WatchsGroupsRequestParams>() {
}
