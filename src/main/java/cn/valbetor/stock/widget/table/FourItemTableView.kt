/*
 * Shows trade entries as a horizontal row of equal-width amount/rate cells inside an inflated
 * container. The row is rebuilt on each setFinancialData call.
 */
package cn.valbetor.stock.widget.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.finance.AmountRateView
import app.finance.TradeEntry
import cn.valbetor.stock.R

/**
 * 四项数据表格容器组件
 *
 * 水平展示交易数据，每条数据对应一个单元格
 */
class FourItemTableView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(
    context, attrs
) {
    /**
     * Assigned during construction through initViews, so it is ready before any setFinancialData
     * call.
     */
    private lateinit var mItemContainer: LinearLayout

    init {
        orientation = HORIZONTAL
        initViews(context)
    }

    /**
     * 初始化视图组件
     */
    private fun initViews(context: Context) {
        val view = LayoutInflater.from(context).inflate(
            R.layout.stock_layout_view_four_item_table, this, true
        )
        mItemContainer = view.findViewById(R.id.ll_container)
    }

    /**
     * 更新交易数据展示
     * @param data [TradeEntry]实体集合
     */
    fun setFinancialData(data: List<TradeEntry>?) {
        // Null or empty input leaves the existing cells unchanged.
        if (data.isNullOrEmpty()) return

        // 清除并重建视图
        mItemContainer.removeAllViews()
        mItemContainer.weightSum = data.size.toFloat()

        // 创建并添加单元格
        data.forEach { trade ->
            val amountMain = trade.amount?.takeIf { it.isNotEmpty() }?.let { "${it}${trade.unit}" } ?: "--"
            val amountSecond = trade.amountTow?.takeIf { it.isNotEmpty() }?.let { "${it}${trade.unit}" } ?: "--"

            val cell = AmountRateView(context).apply {
                update(
                    amount = amountMain,
                    amountTwo = amountSecond,
                    rate = trade.rate,
                    upDown = trade.isUpDown
                )
            }

            mItemContainer.addView(
                cell,
                LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            )
        }
    }
}
