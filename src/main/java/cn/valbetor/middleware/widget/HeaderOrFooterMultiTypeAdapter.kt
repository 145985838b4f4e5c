/*
 * Adds an optional header row at position 0 and an optional footer row at the last position around
 * the items of MultiTypeAdapter. Each position-based call checks for the header or footer first.
 * Otherwise it subtracts the header count (0 or 1) and passes the shifted position to the base
 * adapter. The view types TYPE_HEAD and TYPE_FOOT mark those two rows, and the holder callbacks
 * use them to keep header and footer holders away from the base adapter.
 */
package cn.valbetor.middleware.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Description: HeaderOrFooterMultiTypeAdapter 为 [MultiTypeAdapter] 支持 HeaderView/FooterView
 */
class HeaderOrFooterMultiTypeAdapter(var headerView: View? = null, var footerView: View? = null) : MultiTypeAdapter() {
    override fun getItemCount(): Int {
        // Each non-null view adds one row: 5 items with both views give 7.
        return super.getItemCount() + countView(headerView) + countView(footerView)
    }

    override fun getItemId(position: Int): Long {
        if (headerView != null && position == 0) {
            return RecyclerView.NO_ID
        }
        // The footer is checked after the header, so with both views and no items the count is 2,
        // position 0 is the header and position 1 the footer.
        if (footerView != null && position == itemCount - 1) {
            return RecyclerView.NO_ID
        }
        // Shifts past the header: with a header, position 3 becomes base item 2.
        return super.getItemId(position - countView(headerView))
    }

    override fun getItemViewType(position: Int): Int {
        if (this.headerView != null && position == 0) {
            return TYPE_HEAD

        } else if (this.footerView != null && position == this.itemCount - 1) {
            return TYPE_FOOT

        } else {
            return super.getItemViewType(position - countView(headerView))
        }
    }

    /**
     * Returns 1 for a non-null view and 0 otherwise, and serves both as a row count and as the
     * position offset.
     */
    fun countView(view: View?) = if (view == null) ITEM_COUNT_VIEW_NULL else ITEM_COUNT_VIEW_OTHER

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val indexViewType = getItemViewType(position)
        // Header and footer views are shown as given and never bound.
        if (indexViewType == TYPE_FOOT || indexViewType == TYPE_HEAD) {
            return
        }
        super.onBindViewHolder(holder, position - countView(headerView), payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, indexViewType: Int): RecyclerView.ViewHolder {
        if (indexViewType == TYPE_FOOT) {
            // Wraps the same view instance every time, and the !! requires that view to still be
            // set when its type is created.
            return ViewHolder(footerView!!)

        } else if (indexViewType == TYPE_HEAD) {
            return ViewHolder(headerView!!)

        } else {
            return super.onCreateViewHolder(parent, indexViewType)
        }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // Header and footer holders return false here and never reach the base adapter, as in the
        // three callbacks below, so the base adapter only sees holders it created.
        return if (holder.itemViewType == TYPE_HEAD || holder.itemViewType == TYPE_FOOT) {
            false

        } else {
            super.onFailedToRecycleView(holder)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == TYPE_HEAD || holder.itemViewType == TYPE_FOOT) {
        } else {
            super.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == TYPE_HEAD || holder.itemViewType == TYPE_FOOT) {
        } else {
            super.onViewDetachedFromWindow(holder)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == TYPE_HEAD || holder.itemViewType == TYPE_FOOT) {
        } else {
            super.onViewRecycled(holder)
        }
    }

    companion object {
        private val ITEM_COUNT_VIEW_NULL = 0
        private val ITEM_COUNT_VIEW_OTHER = 1
        private val TYPE_HEAD = -1
        private val TYPE_FOOT = -2
    }

    // HeaderView/FooterView 使用的 ViewHolder
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
