/*
 * Binds BaseRequest to DeliveredParams; open, so it can be subclassed.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class DeliveredRequest() : BaseRequest<DeliveredParams>()
