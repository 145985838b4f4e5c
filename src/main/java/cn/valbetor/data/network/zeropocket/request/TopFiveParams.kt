/*
 * Rank type, sort field and sort direction for TopFiveRequest, each an optional Int.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

data class TopFiveParams(
    val rankType: Int? = null,
    val sortField: Int? = null,
    val sortDir: Int? = null,
) : BizParams()
