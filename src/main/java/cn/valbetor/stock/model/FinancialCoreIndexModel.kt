/*
 * Pairs an error flag with an optional list of core index response items.
 */
package cn.valbetor.stock.model

import cn.valbetor.data.network.zeropocket.response.stock.CoreIndexResponseItem

data class FinancialCoreIndexModel(
    val isError: Boolean,
    val data: List<CoreIndexResponseItem>?
)
