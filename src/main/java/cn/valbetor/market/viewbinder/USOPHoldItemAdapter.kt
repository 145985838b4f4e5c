/*
 * Adapter for the holdings list that keeps each row's horizontal scroll in line with a shared
 * header scroll view. Rows report window attach and detach here, and attachedItems tracks them.
 * While the adapter is on a RecyclerView and syncScroll is on, the header's scroll listener
 * smooth-scrolls each tracked row. Rows that attach or rebind are snapped to the header's scrollX
 * just before their next draw. Row touches are forwarded to the header when syncScroll is on, and
 * a near-still tap becomes a row click.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.util.Pair
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.model.USOPHoldModel
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder
import kotlin.math.abs

class USOPHoldItemAdapter(
    private val headerScrollView: LinkageHorizontalScrollView,
    private val onItemClickListener: (Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerViewHolder<USOPHoldModel>>() {

    // Read by position in getItemViewType and onBindViewHolder. updateList replaces it in place
    // and calls no notify method, so callers must notify the adapter themselves.
    val warrantsList = ArrayList<USOPHoldModel>()

    // Off by default. It gates header-to-row scrolling and row-to-header touch forwarding, but not
    // the snap done in syncHeaderScroll.
    var syncScroll = false

    // Rows attached to the window; one header listener, set while this adapter is on a list,
    // scrolls only these.
    private val attachedItems = linkedSetOf<USOPHoldItem>()
    // Iterates a toList snapshot, so a holder attached or detached during scrolling does not
    // disturb the loop.
    private val headerScrollListener = LinkageHorizontalScrollView.OnScrollListener { x, y, _, _ ->
        if (syncScroll) {
            attachedItems.toList().forEach { it.headerScrollView.smoothScrollTo(x, y) }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Added here and removed in onDetachedFromRecyclerView, so the header drives rows only
        // while this adapter is on a list.
        headerScrollView.addOnScrollListener(headerScrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        headerScrollView.removeOnScrollListener(headerScrollListener)
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder<USOPHoldModel>) {
        super.onViewAttachedToWindow(holder)
        // Only USOPHoldItem rows are tracked and aligned; other holder types are left alone.
        if (holder is USOPHoldItem) {
            attachedItems.add(holder)
            syncHeaderScroll(holder.headerScrollView)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<USOPHoldModel>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is USOPHoldItem) {
            attachedItems.remove(holder)
        }
    }

    // A return of 1 makes onCreateViewHolder build a USOPTailHolder; the default type builds a
    // USOPHoldItem.
    override fun getItemViewType(position: Int): Int {
        if (warrantsList[position] !is USOPHoldModel) {
            return 1
        }
        return super.getItemViewType(position)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<USOPHoldModel> {
        return if (viewType == 1) {
            USOPTailHolder(parent)
        } else {
            // Header scrolls reach the row through headerScrollListener while it is attached.
            USOPHoldItem(parent, onItemClickListener).also { item ->
                item.headerScrollView.setOnTouchListener { view, event ->
                    if (syncScroll) {
                        // Feeds the same event to the header, so dragging a row scrolls the
                        // header, and the header's listener then moves the other attached rows.
                        headerScrollView.onTouchEvent(event)
                    }

                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Keeps the down point on the scroll view's tag so ACTION_UP can
                            // measure how far the finger moved.
                            item.headerScrollView.tag = Pair(event.x, event.y)
                        }

                        MotionEvent.ACTION_UP -> {
                            val pos = item.headerScrollView.tag as Pair<Float, Float>
                            // Example: down at (100, 40) and up at (106, 45) differ by 6 and 5,
                            // both under 10, so the row's click runs. A move of 10 or more on
                            // either axis counts as a scroll.
                            if (abs(event.x - pos.first) < 10 && abs(event.y - pos.second) < 10) {
                                item.itemView.performClick()
                            }
                        }
                    }

                    // Returning false lets the row's scroll view still handle the event and
                    // scroll.
                    false
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<USOPHoldModel>, position: Int) {
        val item = warrantsList[position]
        holder.bind(item, position)
        // A recycled row may keep the offset of its previous item, so binding also snaps it to the
        // header.
        val tag = holder
        if (tag is USOPHoldItem) {
            syncHeaderScroll(tag.headerScrollView)
        }
    }

    override fun getItemCount(): Int = warrantsList.size

    fun updateList(newList: List<USOPHoldModel>) {
        this.warrantsList.clear()
        this.warrantsList.addAll(newList)
    }

    // Does nothing when the offsets already match. Otherwise it sets scrollX at the next pre-draw,
    // after layout, and removes the listener so it runs once. Returning true lets that frame draw.
    private fun syncHeaderScroll(itemScrollView: LinkageHorizontalScrollView) {
        // 如果Item的滚动位置与表头不同步，则同步
        if (itemScrollView.scrollX != headerScrollView.scrollX) {
            // 使用OnPreDrawListener，在下一次绘制前设置滚动位置
            itemScrollView.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    itemScrollView.scrollX = headerScrollView.scrollX
                    itemScrollView.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
    }
}
