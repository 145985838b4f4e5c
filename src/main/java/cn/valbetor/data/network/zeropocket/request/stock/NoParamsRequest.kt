/*
 * Pins BaseRequest's type parameter to the empty NoParams; the class stays open for subclassing.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class NoParamsRequest : BaseRequest<NoParams>()
