/*
 * Builds a row of sortable header views and tracks which one is sorted and in which direction.
 * Columns are linked by position across three arrays: title resource ID, width in 375-based units
 * and sort key. Each header's view ID is its title resource ID, which getCurrentSort maps back to
 * a key, and applySortOrder keeps at most one header selected by resetting the previous one to
 * NONE.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.SortOrderTextView

/**
 * 表头排序辅助类
 * 统一管理数据源和排序逻辑
 */
class SortHeaderHelper {

    /**
     * TITLE_RES_IDS and SORT_KEYS have 13 entries each and must stay in the same order;
     * ITEM_WIDTHS has 19, so addAllHeaders uses only the first 13.
     */
    companion object {
        /**
         * 列宽数组（以 375 宽度为基准）
         */
        private val ITEM_WIDTHS = intArrayOf(
            75,//最新价格
            85,//涨跌幅
            85,//成交额
            85,//涨跌额
            85,//溢价
            95,//到期日
            85,//行使价
            95,//流通率
            85,//流通量
            95,//内外盘
            95,//回收价
            85,//牛证上限
            95,//熊证下限
            85,
            85,
            95,
            95,
            85,
            85
        )

        /**
         * 列标题资源 ID 数组
         */
        private val TITLE_RES_IDS = intArrayOf(
            R.string.middleware_last_price,
            R.string.middleware_change_ratio,
            R.string.middleware_turnover,
            R.string.middleware_change_value,
            R.string.middleware_premium,
            R.string.middleware_maturity_day,
            R.string.middleware_strike_price,
            R.string.middleware_outstanding_ratio,
            R.string.middleware_outstanding,
            R.string.middleware_stock_inside_in_out,
            R.string.middleware_reclaim_price,
            R.string.middleware_text_ceiling_price,
            R.string.middleware_text_lower_limit_price
        )

        /**
         * 排序字段键列表
         */
        private val SORT_KEYS = arrayListOf<String>(
            "lastPrice",
            "changePct",
            "turnover",
            "change",
            "overflowPce",
            "expireDate",
            "exercisePce",
            "circulateQt",
            "circulateVol",
            "sideAction",
            "recyclePce",
            "strikeLevelMax",
            "strikeLevelMin"
        )

        /** 默认排序列（降序） */
        private val DEFAULT_SORT_INDEX = TITLE_RES_IDS[1]

        /**
         * Returns the title resource ID of the second column, not a position in the arrays.
         */
        fun getDefaultSortIndex(): Int {
            return DEFAULT_SORT_INDEX
        }

        /**
         * 按屏幕宽度换算列宽
         */
        fun getItemWidthPx(context: Context, index: Int): Int {
            // Indexes outside 0 until 19 throw IllegalArgumentException.
            require(!(index < 0 || index >= ITEM_WIDTHS.size)) { "wrong index($index), ITEM_WIDTH.size is " + ITEM_WIDTHS.size }

            val deviceWidth = context.resources.displayMetrics.widthPixels
            // Scales by screen width over 375 and rounds half up: 85 on a 1080-pixel screen gives
            // 85 × 2.88 = 244.8, plus 0.5, truncated to 245.
            return ((ITEM_WIDTHS[index] * (deviceWidth / 375f)) + 0.5f).toInt()
        }
    }

    /**
     * 表头排序状态管理
     * 记录当前选中的排序列与排序方向
     */
    class SortOrderState {
        var selectedId: Int = View.NO_ID
        var sortOrder: SortOrderTextView.SortOrder = SortOrderTextView.SortOrder.NONE
    }

    /**
     * The header that currently carries a sort order, or null; compared by reference in
     * applySortOrder.
     */
    private var selectedView: SortOrderTextView? = null
    private val state = SortOrderState()

    fun addHeaderView(context: Context, viewGroup: LinearLayout, orderChangeListener: SortOrderTextView.OnOrderChangeListener, itemWidth: Int, ascOrder: Boolean, viewId: Int) {
        // Inflated without a parent, so the layout params passed to addView below set its size.
        val view =
            LayoutInflater.from(context).inflate(R.layout.middleware_view_sort_order_text_view, null)
        val sortOrderTextView : SortOrderTextView = view as SortOrderTextView
        // The view ID doubles as the title resource, used below as the text and later to find the
        // sort key.
        sortOrderTextView.id = viewId
        sortOrderTextView.setOnOrderChangeListener(orderChangeListener)
        sortOrderTextView.cycleMode = 2
        // When ascOrder is true, the header starts in DESC and becomes the selected column,
        // deselecting any earlier one.
        if (ascOrder) {
            sortOrderTextView.setSortOrder(SortOrderTextView.SortOrder.DESC, false)
            applySortOrder(sortOrderTextView, SortOrderTextView.SortOrder.DESC)
        }
        sortOrderTextView.setText(viewId)
        sortOrderTextView.gravity = Gravity.END
        sortOrderTextView.textSize = 14f
        viewGroup.addView(sortOrderTextView, LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    fun addAllHeaders(
        context: Context,
        viewGroup: LinearLayout,
        orderChangeListener: SortOrderTextView.OnOrderChangeListener
    ) {
        for ((index, titleResId) in TITLE_RES_IDS.withIndex()) {
            val itemWidth = getItemWidthPx(context, index)
            // Every header is added unselected, so no column shows a sort until one is chosen.
            addHeaderView(context, viewGroup, orderChangeListener, itemWidth, false, titleResId)
        }
    }

    /**
     * 应用排序状态
     * 更新选中项与排序方向，并重置其他列
     */
    fun applySortOrder(sortOrderTextView: SortOrderTextView, sortOrder: SortOrderTextView.SortOrder) {
        state.sortOrder = sortOrder
        state.selectedId = sortOrderTextView.id
        // The previous header is reset to NONE only when a different header takes over.
        if (selectedView == sortOrderTextView || selectedView == null) {
            selectedView = sortOrderTextView
        } else {
            selectedView?.setSortOrder(SortOrderTextView.SortOrder.NONE, false)
            selectedView = sortOrderTextView
        }
        // Choosing NONE clears the selection while state keeps the last ID, so getCurrentSort
        // falls back to its default.
        if (sortOrder == SortOrderTextView.SortOrder.NONE) selectedView = null
    }

    /**
     * 获取当前排序结果
     * @return Pair(sortKey, order) 其中 order: 1=DESC, 0=其他
     */
    fun getCurrentSort(): Pair<String, Int> {
        val selected = selectedView
        // Without a selection, the result is ("changePct", 1).
        val sortKey = if (selected == null) {
            SORT_KEYS[1]
        } else {
            // Linear search matches the view ID against the title IDs: a turnover header in DESC
            // yields ("turnover", 1), and any other order gives 0.
            for (i in TITLE_RES_IDS.indices) {
                if (selected.id == TITLE_RES_IDS[i]) {
                    return Pair(
                        SORT_KEYS[i],
                        if (state.sortOrder == SortOrderTextView.SortOrder.DESC) 1 else 0
                    )
                }
            }
            // A selected view whose ID is not a title ID falls back to changePct but keeps the
            // order from state.
            SORT_KEYS[1]
        }
        val order = if (selected == null) 1
            else if (state.sortOrder == SortOrderTextView.SortOrder.DESC) 1 else 0
        return Pair(sortKey, order)
    }

}
