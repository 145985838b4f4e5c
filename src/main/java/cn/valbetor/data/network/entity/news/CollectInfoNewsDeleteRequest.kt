/*
 * BaseRequest typed with CollectInfoNewsDeleteItemReq as its parameters; it adds nothing of its
 * own.
 */
package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.zeropocket.request.BaseRequest

class CollectInfoNewsDeleteRequest : BaseRequest<CollectInfoNewsDeleteItemReq>()
