/*
 * Paged rating change parameters for one organization code; count defaults to 20, and sortNo is
 * nullable.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class OrgRatingChangeParams(
    val orgCode:String,
    val count:Int = 20,
    val sortNo:Long?
):BizParams()
