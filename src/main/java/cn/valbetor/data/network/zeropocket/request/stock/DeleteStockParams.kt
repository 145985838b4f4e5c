/*
 * Names a group, a list of assetIds and the isDelStock flag, as BizParams.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class DeleteStockParams(
    val groupId: String,
    val assetIds: List<String>,
    val isDelStock: Boolean
) : BizParams()
