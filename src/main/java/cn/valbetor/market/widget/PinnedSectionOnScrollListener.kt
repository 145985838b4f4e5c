/*
 * A scroll listener tied to a PinnedSectionRecyclerView; on each scroll it checks that view's
 * onSuspensionListener and takes no further action.
 */
package cn.valbetor.market.widget

import androidx.recyclerview.widget.RecyclerView

class PinnedSectionOnScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Must be assigned before the first scroll callback, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pinnedSectionRecyclerView: PinnedSectionRecyclerView
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        if (pinnedSectionRecyclerView.onSuspensionListener != null) {
            // OnSuspensionListener 未声明回调，滚动无需转发
        }
    }
}
