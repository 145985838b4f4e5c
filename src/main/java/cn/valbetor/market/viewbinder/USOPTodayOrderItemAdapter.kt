/*
 * Runs a list of today's order rows whose horizontal scroll views move with one shared header
 * scroll view. While the adapter is on a RecyclerView, a single header listener relays each header
 * scroll to every row in attachedItems, which holds exactly the rows attached to the window. A row
 * that is attached or bound is snapped to the header's scrollX on its next pre-draw. Touches on a
 * row are passed to the header when syncEnabled is true, and a down/up with little movement
 * becomes a click on the row.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.market.model.USOPTodayOrderModel
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

class USOPTodayOrderItemAdapter(
    private val headerScrollView: LinkageHorizontalScrollView,
    private val onItemClickListener: (Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerViewHolder<USOPTodayOrderModel>>() {

    // Read directly by getItemCount and onBindViewHolder; replaceOrders changes it without any
    // notify call, so it must be filled before the list lays out or followed by a notify.
    val orders = ArrayList<USOPTodayOrderModel>()

    // Rows attached to the window; one header listener, set while this adapter is on a list,
    // scrolls only these.
    private val attachedItems = linkedSetOf<USOPOrderItem>()
    // Iterates a copy so that attach or detach callbacks made during a scroll cannot change the
    // set while it is being looped over.
    private val headerScrollListener = LinkageHorizontalScrollView.OnScrollListener { l, top, oldL, oldT ->
        attachedItems.toList().forEach { onHeaderScroll(it, l, top, oldL, oldT) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registered on attach and removed on detach so the header never calls into an adapter
        // that has left its list.
        headerScrollView.addOnScrollListener(headerScrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        headerScrollView.removeOnScrollListener(headerScrollListener)
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder<USOPTodayOrderModel>) {
        super.onViewAttachedToWindow(holder)
        if (holder is USOPOrderItem) {
            attachedItems.add(holder)
            // A row coming back on screen may still hold an old offset, so it is aligned with the
            // header before it is drawn.
            syncScrollPosition(holder.headerScrollView)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<USOPTodayOrderModel>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is USOPOrderItem) {
            // Detached rows stop following the header; onViewAttachedToWindow corrects their
            // offset when they return.
            attachedItems.remove(holder)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<USOPTodayOrderModel> {
        val os = if (viewType == 1) {
            USOPOrderTailHolder(parent)
        } else {
            val t = USOPOrderItem(parent, onItemClickListener)
            // Non-tail rows follow the header through headerScrollListener while attached.
            t.headerScrollView.setOnTouchListener { v, evt -> onItemTouch(t, v, evt) }
            t
        }
        return os
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun getItemViewType(position: Int): Int {
        val t =  if (orders[position] !is USOPTodayOrderModel) {
            1
        } else {
            super.getItemViewType(position)
        }
        return t
    }

    fun replaceOrders(newList: List<USOPTodayOrderModel>) {
        orders.clear()
        orders.addAll(newList)
    }

    // Defaults to false: until a caller sets it, rows neither follow the header nor forward their
    // touches to it.
    var syncEnabled: Boolean = false

    // Follows the header's scroll position with the item's own scroll view
    private fun onHeaderScroll(item: USOPOrderItem, _l: Int, _t: Int, oldL: Int, oldT: Int) {
        // The header's new left and top are used directly as the row's scroll target, so row and
        // header keep the same offset.
        if (syncEnabled) {
            item.headerScrollView.smoothScrollTo(_l, _t)
        }
    }

    // Forwards touches to the header and treats a short down/up as a click on the item
    @SuppressLint("ClickableViewAccessibility")
    private fun onItemTouch(item: USOPOrderItem, v: View, evt: MotionEvent): Boolean {
        if (syncEnabled) {
            // The header then scrolls and, through headerScrollListener, drags every attached row,
            // this one included.
            headerScrollView.onTouchEvent(evt)
        }
        when (evt.action) {
            MotionEvent.ACTION_DOWN -> {
                // The down position is kept in the view's tag so ACTION_UP can measure how far the
                // finger moved.
                item.headerScrollView.tag = Pair(evt.x, evt.y)
            }

            MotionEvent.ACTION_UP -> {
                @Suppress("UNCHECKED_CAST")
                val pair = item.headerScrollView.tag as Pair<Float, Float>
                // Both axes must move less than 10 px: down at (100, 50) and up at (105, 58)
                // clicks, while up at (112, 50) does not.
                if (Math.abs(evt.x - pair.first) < 10f && Math.abs(evt.y - pair.second) < 10f) {
                    item.itemView.performClick()
                }
            }
        }
        // Returning false leaves the event to the row's own scroll view, so it still handles the
        // gesture itself.
        return false
    }

    fun syncScrollPosition(view: LinkageHorizontalScrollView) {
        // Nothing is queued when the offsets already match.
        if (view.scrollX != headerScrollView.scrollX) {
            view.viewTreeObserver.addOnPreDrawListener(ScrollSyncPreDrawListener(view, this))
        }
    }

    class ScrollSyncPreDrawListener(
        private val view: LinkageHorizontalScrollView,
        private val adapter: USOPTodayOrderItemAdapter
    ) : ViewTreeObserver.OnPreDrawListener {

        /**
         * Sets scrollX just before the next frame is drawn, then removes itself so it runs only
         * once; returning true lets that frame draw.
         */
        override fun onPreDraw(): Boolean {
            view.scrollX = adapter.headerScrollView.scrollX
            view.viewTreeObserver.removeOnPreDrawListener(this)
            return true
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<USOPTodayOrderModel>, position: Int) {
        val o = orders[position]
        holder.bind(o, position)
        when (holder) {
            is USOPOrderItem -> {
                // A recycled holder may carry another row's offset, so each bind aligns it with
                // the header again.
                syncScrollPosition(holder.headerScrollView)
            }
        }
    }


}
