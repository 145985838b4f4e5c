/*
 * Request envelope that carries TopFiveParams as its business parameters.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class TopFiveRequest : BaseRequest<TopFiveParams>()
