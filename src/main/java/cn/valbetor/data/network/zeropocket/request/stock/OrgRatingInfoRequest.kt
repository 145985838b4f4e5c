/*
 * Open BaseRequest subtype carrying OrgRatingInfoParams as its parameter type.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class OrgRatingInfoRequest : BaseRequest<OrgRatingInfoParams>()
