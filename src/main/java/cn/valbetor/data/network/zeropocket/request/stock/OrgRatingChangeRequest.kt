/*
 * Open BaseRequest subtype carrying OrgRatingChangeParams as its parameter type.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class OrgRatingChangeRequest : BaseRequest<OrgRatingChangeParams>()
