/*
 * Gathers a new-stock detail page's optional blocks and flattens them into one mixed-type list.
 * Callers set header, financeCompare, summary, the three charts and listItems, then call
 * buildItems to rebuild the shared items list in a fixed order. The context constructor parameter
 * is not kept.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.content.Context

import cn.valbetor.stock.constant.BasicStatementStyle

/**
 * 新股详情支持的格式 , 由多个结构构成
 */
class NewStockDetailViewModel(context: Context) {

     var header: MainBusinessState? = null
     var financeCompare: FinanceCompareState? = null
     var summary: StatementStyleState = StatementStyleState()

    var chart1: FinancePageModel? = null
    var chart2: FinancePageModel? = null
    var chart3: FinancePageModel? = null

    val items: MutableList<Any> = mutableListOf()

    /**
     * 列表报表数据源
     */
     val listItems = mutableListOf<ReportSectionModel>()

    /**
     * Clears and refills the same items instance on every call, so any list returned earlier
     * changes as well. For example, with CHART style and only chart2 set, the result is [header?,
     * financeCompare?, summary, chart2].
     */
    fun buildItems(): MutableList<Any> {
        items.clear()
        header?.let {
            items.add(it)
        }
        financeCompare?.let {
            items.add(it)
        }
        items.add(summary)

        //列表、图表 单独处理
        when (summary.style) {
            BasicStatementStyle.LIST -> items.addAll(listItems)
            BasicStatementStyle.CHART -> {
                chart1?.let {
                    items.add(it)
                }
                chart2?.let {
                    items.add(it)
                }
                chart3?.let {
                    items.add(it)
                }
            }

            else -> {}
        }
        return items
    }

}
