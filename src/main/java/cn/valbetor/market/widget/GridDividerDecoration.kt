/*
 * Adds evenly shared gaps between the cells of a RecyclerView grid with spanCount columns, plus a
 * top gap before every row except the first.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.DensityUtils

class GridDividerDecoration(
    private val mContext: Context,
    private val spanCount: Int,
    dividerWidthDp: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Converted from dp to pixels once, at construction.
     */
    private val dividerWidth = DensityUtils.dpToPx(mContext, dividerWidthDp)

    override fun getItemOffsets(
        outRect: Rect,
        child: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, child, parent, state)
        val position = parent.getChildAdapterPosition(child)
        // left = column*w/span and right = w - (column+1)*w/span, so every column loses the same
        // total width. For example, with w=30 and span=3, the offsets are 0/20, 10/10 and 20/0,
        // and each pair of neighbouring cells sums to a 30 px gap.
        val column = position % spanCount
        // 计算左右间距
        outRect.left = column * dividerWidth / spanCount
        outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount
        // 计算上下间距
        if (position >= spanCount) {
            // Positions below spanCount form the first row and get no top offset.
            outRect.top = dividerWidth
        }
    }
}
