/*
 * Pairs an error flag with an optional list of cash flow response items.
 */
package cn.valbetor.stock.model

import cn.valbetor.data.network.zeropocket.response.stock.CashFlowResponseItem

data class FinancialCashFlowModel(
    val isError: Boolean,
    val data: List<CashFlowResponseItem>?
)
