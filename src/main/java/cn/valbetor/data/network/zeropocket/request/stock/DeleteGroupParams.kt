/*
 * Names the group to delete plus the isDelStock flag, as BizParams.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class DeleteGroupParams(
    val groupId: String,
    val isDelStock: Boolean
) : BizParams()
