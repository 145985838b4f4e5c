/*
 * The request type that sends CanApplyParams through BaseRequest; it is open for subclassing.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class CanApplyRequest : BaseRequest<CanApplyParams>()
