/*
 * Shows trade entries as a horizontal row of equal-width compact amount/rate cells. The row is
 * rebuilt on each setFinancialData call.
 */
package cn.valbetor.stock.widget.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.finance.CompactAmountRateView
import app.finance.TradeEntry
import cn.valbetor.stock.R

/**
 * 三项数据表格容器组件
 *
 * 水平展示交易数据，每条数据对应一个单元格
 */
class ThreeItemTableView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(
    context, attrs
) {

    private val itemContainer: LinearLayout

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.stock_layout_view_three_item_table, this, true
        )
        itemContainer = view.findViewById(R.id.ll_container)

    }

    /**
     * 更新交易数据展示
     * @param list [TradeEntry]实体集合
     */
    fun setFinancialData(list: List<TradeEntry>) {
        // The list is non-null here. An empty list returns early and keeps the old cells.
        if (list.isEmpty()) return

        // 清除并重建视图
        itemContainer.removeAllViews()
        // Each cell has weight 1, so 3 entries each get a third of the container width.
        itemContainer.weightSum = list.size.toFloat()

        // 创建并添加单元格
        list.forEach { trade ->
            val value = trade.amount + trade.unit
            // The amount and unit are joined as they are, with no "--" fallback for an empty
            // amount as FourItemTableView has.
            val cell = CompactAmountRateView(context).apply {
                update(
                    amount = value,
                    rate = trade.rate
                )
            }

            itemContainer.addView(
                cell,
                LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            )
        }
    }
}
