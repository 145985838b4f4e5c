/*
 * Immutable finance page setup: stock identity, title, item type, the selected report type, tab
 * key and FinanceCmpEntity, plus the list of tabs.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.stock.model.FinanceCmpEntity

class FinancePageModel(
    val marketCode: String,
    val stockCode: String,
    val title: String,
    val itemType: String,
    val selectedReportType: Int,
    val selectedTabKey: Int,
    val selectedCmpEntity: FinanceCmpEntity,
    val tabs: MutableList<TitleKey>
)
