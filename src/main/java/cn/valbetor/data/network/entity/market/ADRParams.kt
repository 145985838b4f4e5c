/*
 * Sort field, sort direction and paging values for the ADR list request.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.zeropocket.request.BizParams

data class ADRParams(
    val sortField: String,
    val sortDir: Int,
    val page:Int,
    val count:Int
):BizParams()
