/*
 * One report section for a stock, holding its titles, item type and a mutable list of
 * DetailItemModel rows.
 */
package cn.valbetor.stock.newstock.viewmodel

class ReportSectionModel(
    val marketCode: String,
    val stockCode: String,
    val title: String,
    val reportTitle: String,
    val itemType: String,
    val subModels: MutableList<DetailItemModel>
)
