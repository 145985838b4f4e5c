/*
 * Spaces out linear list items by adding a fixed gap before every item except the one at adapter
 * position 0, on the left edge for horizontal lists and on the top edge otherwise.
 */
package cn.valbetor.middleware.widget.recyclerview

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class CountFullItemDecoration(
    /**
     * 条目间距
     */
    private val span: Int = 0,

    /**
     * 排列方式
     */
    private val orientation: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemViewPosition = parent.getChildAdapterPosition(view)
        // The default orientation 0 equals LinearLayout.HORIZONTAL, so an unset orientation gives
        // left gaps; with span 8, three items get offsets 0, 8 and 8.
        when (orientation) {
            LinearLayout.HORIZONTAL -> {
                if (itemViewPosition != 0) {
                    outRect.left = span
                }
            }
            else -> {
                if (itemViewPosition != 0) {
                    outRect.top = span
                }
            }
        }
    }
}
