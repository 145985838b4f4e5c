/*
 * Group id, new name and display flag for updating one group, all optional.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class UpdateGroupParams(
    val groupId: String? = null,
    val name: String? = null,
    val display: Boolean? = null,
) : BizParams()
