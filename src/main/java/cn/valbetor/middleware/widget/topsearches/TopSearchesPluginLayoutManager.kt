/*
 * Vertical linear layout manager for the spread list. When at least three items exist, it measures
 * its height as the sum of the first three item heights, so exactly one page fits; otherwise it
 * measures normally. It reads plugin.adapter, which must be set first.
 */
package cn.valbetor.middleware.widget.topsearches

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class TopSearchesPluginLayoutManager(val plugin: TopSearchesPlugin) : LinearLayoutManager(null) {
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        // Takes the smaller of the layout state count and the adapter count, so positions 0 to 2
        // exist in both.
        val itemCount = Math.min(state.itemCount, plugin.adapter.itemCount)
        if (itemCount >= 3) {
            var maxWidth = 0
            var height = 0
            for (i in 0 until 3) {
                val child = recycler.getViewForPosition(i)
                measureChild(child, 0, 0)
                val childWidth = View.MeasureSpec.getSize(widthSpec)
                val childHeight = child.measuredHeight
                maxWidth = Math.max(maxWidth, childWidth)
                height += childHeight
            }

            val measuredWidth = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.getMode(widthSpec))
            // The height is forced EXACTLY to the summed heights, while the width keeps the
            // incoming size and mode.
            val measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            super.onMeasure(recycler, state, measuredWidth, measuredHeight)
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }

    }
}
