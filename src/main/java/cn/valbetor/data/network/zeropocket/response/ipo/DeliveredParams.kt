/*
 * Paging, sorting and filter parameters passed as BizParams; only pageIndex lacks a default, and
 * pageSize defaults to 20.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BizParams

data class DeliveredParams(
    val pageIndex: Int,
    val sortField: String = "",
    val sortDirection: Int? = null,
    val selStatus: Int = 0,
    val selType: Int = 0,
    val pageSize: Int = 20
) : BizParams()
