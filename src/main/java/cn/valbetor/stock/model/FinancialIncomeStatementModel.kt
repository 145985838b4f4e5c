/*
 * Pairs an error flag with an optional list of income statement response items.
 */
package cn.valbetor.stock.model

import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementResponseItem

data class FinancialIncomeStatementModel(
    val isError: Boolean,
    val data: List<IncomeStatementResponseItem>?
)
