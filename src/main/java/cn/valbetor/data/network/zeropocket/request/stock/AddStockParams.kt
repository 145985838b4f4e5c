/*
 * Body for AddPortfolioRequest, pairing group IDs with asset IDs to add.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class AddStockParams(
    val groupIds: List<String>,
    val assetIds: List<String>,
) : BizParams()
