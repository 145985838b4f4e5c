/*
 * Open BaseRequest subtype whose parameter type is fixed to NoticeListParams.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class NoticeListRequest : BaseRequest<NoticeListParams>()
