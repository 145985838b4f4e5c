/*
 * Builds a row of column headers from SortHeaderItem entries, inflating one item per entry with
 * fixed width weights by column position. Sortable columns show an arrow whose tag holds the
 * current sort type. Clicking a column gives it a new type, resets every other arrow to the
 * default icon and tag -1, then calls that item's sortListener with the new type. Each setTitles
 * call replaces all earlier headers, and setDelayVisibility reaches a header's delay mark by its
 * position.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.valbetor.market.R
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.SortHeaderItem
import cn.valbetor.middleware.widget.QuotesDelayMarkView

/**
 * 列表公共标题组件：可排序标题通过 [SortHeaderItem.isSortable] 控制。
 */
class MarketListTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds one arrow per title in title order, including the hidden arrows of non-sortable
     * titles, so a list index equals a column index.
     */
    private val sortArrows = ArrayList<ImageView>()
    private val delayMarks = LinkedHashMap<Int, QuotesDelayMarkView>()

    fun setTitles(titles: List<SortHeaderItem>) {
        // Clearing all three first makes the indices of the new titles start at 0.
        removeAllViews()
        sortArrows.clear()
        delayMarks.clear()
        titles.forEachIndexed { index, titleModel ->
            val itemView = View.inflate(context, R.layout.market_layout_list_title_item, null) as LinearLayout
            val txtTitle = itemView.findViewById<TextView>(R.id.tv_list_title_item)
            val iconArrow = itemView.findViewById<ImageView>(R.id.iv_title_sort_arrow)
            val iconDelay = itemView.findViewById<QuotesDelayMarkView>(R.id.iv_delay_icon)
            sortArrows.add(iconArrow)
            delayMarks[index] = iconDelay

            txtTitle.text = context.getString(titleModel.titleRes)
            if (titleModel.isSortable) {
                iconArrow.visibility = VISIBLE
                iconArrow.setImageResource(MarketListMapper.sortIconRes(titleModel.sortType))
                // sortType is stored as the tag so later clicks can read it back as an Int.
                iconArrow.tag = titleModel.sortType
                itemView.setOnClickListener {
                    val oldTag = iconArrow.tag as Int
                    // 当前为 1 时切换为 0，其余状态切换为 1
                    val newTag = if (oldTag == 0 || oldTag != 1) 1 else 0
                    // Hidden arrows of non-sortable columns are also reset, but they stay GONE.
                    sortArrows.forEachIndexed { i, arrow ->
                        if (i == index) {
                            arrow.setImageResource(MarketListMapper.sortIconRes(newTag))
                            arrow.tag = newTag
                        } else {
                            arrow.setImageResource(R.drawable.middleware_sort_default)
                            arrow.tag = -1
                        }
                    }
                    titleModel.sortListener?.invoke(newTag)
                }
            } else {
                iconArrow.visibility = GONE
            }

            // Weights are 140 for the first column, 90 for the second and 148 for each later one;
            // weightSum is reset at index 0 and then summed. Example: four titles give
            // 140+90+148+148 = 526, so the first column takes 140/526 of the width. Columns after
            // the first are right-aligned.
            val layoutParams = when (index) {
                0 -> {
                    weightSum = 140f
                    LayoutParams(0, LayoutParams.MATCH_PARENT, 140f)
                }
                1 -> {
                    weightSum += 90f
                    itemView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    LayoutParams(0, LayoutParams.MATCH_PARENT, 90f)
                }
                else -> {
                    weightSum += 148f
                    itemView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    LayoutParams(0, LayoutParams.MATCH_PARENT, 148f)
                }
            }
            itemView.layoutParams = layoutParams
            addView(itemView)
        }
    }

    fun setDelayVisibility(index: Int, visibility: Int) {
        // index is the title's position from the last setTitles call; an unknown index is ignored.
        delayMarks[index]?.visibility = visibility
    }
}
