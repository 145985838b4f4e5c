/*
 * Group ids as a list of untyped values, plus the tab order as strings.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class UpdateGroupOrderParams(
    val groupIds: List<Any?>? = null,
    val tabOrder: List<String>? = null,
) : BizParams()
