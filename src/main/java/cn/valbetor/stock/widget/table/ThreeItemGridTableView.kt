/*
 * Renders trade entries as a bordered horizontal table of cells that each show time, amount and
 * rate, with a thin divider in front of each cell. The constructor inflates the layout and binds
 * the root, the container and two fixed dividers. setFinancialData resolves the skinned border
 * drawable and divider color again and rebuilds the container, so each call replaces the previous
 * cells.
 */
package cn.valbetor.stock.widget.table

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.finance.ThreeItemGridCell
import app.finance.TradeEntry
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.stock.R
import skin.resource.SkinResourceHelper

class ThreeItemGridTableView : FrameLayout {
    private val rootLayout: LinearLayout
    private val containerLayout: LinearLayout
    /**
     * Resolved again on every setFinancialData call, so a skin change applies on the next call.
     */
    private var dividerColor: Int = 0
    private var borderDrawable: Drawable? = null
    private val firstDivider: View
    private val secondDivider: View

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.stock_layout_view_three_item_grid_table, this, true)

        rootLayout = findViewById(R.id.ll_root_view)
        containerLayout = findViewById(R.id.ll_container)

        // 直接绑定分割线视图（布局中已存在）
        firstDivider = findViewById(R.id.divider_1)
        secondDivider = findViewById(R.id.divider_2)
    }

    fun setFinancialData(data: List<TradeEntry>?) {
        // Null or empty input returns before anything is cleared, leaving the old table as it was.
        if (data.isNullOrEmpty()) return

        // 移除容器中所有现有视图
        containerLayout.removeAllViews()
        // Each cell has weight 1. For example, 3 entries give a weightSum of 3, and each cell
        // takes a third of the width left after the 0.5dp dividers, which have no weight.
        containerLayout.weightSum = data.size.toFloat()

        // 加载主题色
        dividerColor = context.getColor(
            SkinResourceHelper.resolveResourceId(
                context,
                R.color.middleware_finance_table_divider
            )
        )
        borderDrawable = ContextCompat.getDrawable(
            context,
            SkinResourceHelper.resolveResourceId(context, R.drawable.stock_bg_table_border)
        )

        // 设置根布局背景
        borderDrawable?.let { rootLayout.background = it }

        // 为分割线设置背景色（布局中已存在，直接设置背景）
        if (dividerColor != 0) {
            // Skipped when the resolved color is 0 (transparent), so the fixed dividers keep their
            // existing background.
            firstDivider.setBackgroundColor(dividerColor)
            secondDivider.setBackgroundColor(dividerColor)
        }

        // 创建分割线参数
        val dividerParams = LinearLayout.LayoutParams(
            DensityUtils.dpToPx(context, 0.5f),
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        // 动态添加分割线和单元格
        data.forEach { trade ->
            // 每个单元格前创建分割线并添加到容器
            val divider = View(context).apply {
                // One divider per entry, so N entries produce N dividers, the first one before the
                // first cell.
                if (dividerColor != 0) setBackgroundColor(dividerColor)
                layoutParams = dividerParams
            }
            containerLayout.addView(divider, dividerParams)

            // 创建并添加单元格
            val cell = ThreeItemGridCell(
                context,
                trade.time,
                trade.amount,
                trade.rate
            )
            containerLayout.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
