/*
 * Parameters holding only the organization code for a rating info query.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class OrgRatingInfoParams(
    val orgCode:String,
):BizParams()
