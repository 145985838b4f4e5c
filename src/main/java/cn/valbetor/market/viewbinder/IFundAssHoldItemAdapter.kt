/*
 * Binds a list of holdings rows, each with its own horizontal scroll view, and keeps those scroll
 * views in step with one shared header scroll view. The list is filled through setWarrantsList. On
 * each bind or window attach, a row whose offset differs from the header's gets a one-shot
 * pre-draw listener that copies the header's offset. While the adapter is set on a list, a header
 * listener pushes every header scroll to all attached item rows. When scrollSync is true, touches
 * on a row are also forwarded to the header, so dragging any row moves the header, which then
 * moves every row.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.model.IFundAssHoldModel
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder
import kotlin.math.abs

internal class IFundAssHoldItemAdapter(
    private val headerScrollView: LinkageHorizontalScrollView,
    private val onItemClickListener: (productId: Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerViewHolder<IFundAssHoldModel>>() {
    // Read directly by getItemCount and onBindViewHolder; setWarrantsList does not notify the
    // adapter, so callers must call a notify method after it.
    val warrantsList = arrayListOf<IFundAssHoldModel>()
    // Gates both directions of syncing: header scrolls reaching rows, and row touches reaching the
    // header; while false, each row scrolls on its own.
    var scrollSync: Boolean = false

    // Item holders currently attached to the window; only these follow header scrolls.
    private val attachedItems = linkedSetOf<IFundHoldItem>()

    // On the header only while this adapter is set on a list, so a replaced adapter leaves none.
    private val headerScrollListener = LinkageHorizontalScrollView.OnScrollListener { l, t, oldl, oldt ->
        attachedItems.toList().forEach { syncHolderScroll(it, l, t, oldl, oldt) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Paired with the removal in onDetachedFromRecyclerView, so the header never holds more
        // than this adapter's one listener.
        headerScrollView.addOnScrollListener(headerScrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        headerScrollView.removeOnScrollListener(headerScrollListener)
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder<IFundAssHoldModel>) {
        super.onViewAttachedToWindow(holder)
        if (holder is IFundHoldItem) {
            attachedItems.add(holder)
            // A recycled row may still hold the offset of an earlier scroll, so it is realigned
            // each time it returns to the window.
            alignScrollPosition(holder.lhsvItem)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<IFundAssHoldModel>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is IFundHoldItem) {
            attachedItems.remove(holder)
        }
    }

    // Copies the header's scroll offset to a row once, right before it is drawn.
    private class ScrollSyncListener(
        private val view: LinkageHorizontalScrollView,
        private val adapter: IFundAssHoldItemAdapter
    ) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            val self = this
            // Reads the header offset at draw time rather than when the listener was added, so
            // later header scrolls before the draw are still matched.
            view.scrollX = adapter.headerScrollView.scrollX
            // Removing itself makes the copy happen once; returning true lets this draw go ahead.
            view.viewTreeObserver.removeOnPreDrawListener(self)
            return true
        }

    }

    fun setWarrantsList(value: List<IFundAssHoldModel>) {
        warrantsList.clear()
        warrantsList.addAll(value)
    }

    private fun syncHolderScroll(holder: IFundHoldItem, l: Int, t: Int, oldl: Int, oldt: Int) {
        if (scrollSync) {
            // Animates the row to the header's left offset l; the old offsets are not used.
            holder.lhsvItem.smoothScrollTo(l, t)
        }
    }

    // Forwards the touch to the header and treats a release near the press point as a click.
    @SuppressLint("ClickableViewAccessibility")
    private fun onItemTouch(holder: IFundHoldItem, v: View, event: MotionEvent): Boolean {
        if (scrollSync) {
            // The header scrolls from the forwarded event, and its listener then moves every
            // attached row, including this one.
            headerScrollView.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The press point is kept in the scroll view's tag so the release can be compared
                // with it.
                holder.lhsvItem.tag = Pair(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> {
                val downPos = holder.lhsvItem.tag as Pair<Float, Float>
                // Example: press at (100, 50), release at (108, 55) gives gaps 8 and 5, both under
                // 10, so it counts as a click; release at (115, 50) gives a gap of 15 and counts
                // as a drag.
                if (abs(event.x - downPos.first) < 10f && abs(event.y - downPos.second) < 10f)
                    holder.itemView.performClick()
            }
        }
        // Returning false leaves the event to the scroll view's own handling, so the row still
        // scrolls itself.
        return false
    }

    private fun alignScrollPosition(view: LinkageHorizontalScrollView) {
        if (view.scrollX != headerScrollView.scrollX) {
            view.viewTreeObserver.addOnPreDrawListener(ScrollSyncListener(view, this))
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<IFundAssHoldModel>, position: Int) {
        val value = warrantsList[position]
        holder.bind(value, position)
        if (holder is IFundHoldItem) {
            alignScrollPosition(holder.lhsvItem)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<IFundAssHoldModel> {
        // The tail holder gets no touch listener, and since it is not an IFundHoldItem it is never
        // tracked or realigned.
        if (viewType == 1) {
            return IFundTailHolder(parent)
        }
        val holder = IFundHoldItem(parent, onItemClickListener)
        // Item holders follow header scrolls while attached to the window. Holders of view type 1
        // never do.
        holder.lhsvItem.setOnTouchListener { v, event ->
            onItemTouch(holder, v, event)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return warrantsList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (warrantsList[position] !is IFundAssHoldModel) {
            return 1
        }
        return super.getItemViewType(position)
    }

}
