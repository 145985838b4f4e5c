/*
 * Pairs an error flag with an optional list of asset sheet response items.
 */
package cn.valbetor.stock.model

import cn.valbetor.data.network.zeropocket.response.stock.AssetsSheetResponseItem

data class FinancialAssetsSheetModel(
    val isError: Boolean,
    val data: List<AssetsSheetResponseItem>?
)
