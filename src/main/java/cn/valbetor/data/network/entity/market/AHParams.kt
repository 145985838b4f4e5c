/*
 * Paging and sort direction for the AH list request, named pageNum and pageSize.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.zeropocket.request.BizParams

data class AHParams(
    val pageNum: Int,
    val pageSize: Int,
    val sortDir: Int
):BizParams()
