/*
 * Shows a list of DelayModel rows, where each WarrantsItemModel becomes a horizontally scrollable
 * item row and any other model becomes a tail row. Item rows that are on screen are kept in a set.
 * A header scroll listener smooth-scrolls each of them when scrollLinked is true, and a row that
 * is bound or attached with an offset different from the header's is snapped to the header's
 * scrollX just before its next draw. When linking is on, touches on a row's scroll view are also
 * fed to the header, and a short tap clicks the whole row. setWarrantsList only swaps the backing
 * list, so a notify call is needed afterwards for the view to update.
 */
package cn.valbetor.middleware.argument.viewbinder

import android.annotation.SuppressLint
import android.util.Pair
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.model.DelayModel
import cn.valbetor.middleware.model.WarrantsItemModel
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder
import kotlin.math.abs

class WarrantsItemAdapter(
    private val headerScrollView: LinkageHorizontalScrollView
): RecyclerView.Adapter<RecyclerViewHolder<DelayModel>>() {

    /**
     * Backing data read by getItemCount, getItemViewType and onBindViewHolder; setWarrantsList
     * refills this same instance.
     */
    private val warrantsList = arrayListOf<DelayModel>()

    /**
     * Hash set, so adding a holder that is already present changes nothing, and removing it from
     * both detach and recycle is harmless.
     */
    private val attachedItemHolders = hashSetOf<WarrantsItemHolder>()

    init {
        // One listener for the adapter moves every attached item row on each header scroll.
        headerScrollView.addOnScrollListener(object :
            LinkageHorizontalScrollView.OnScrollListener {
            override fun onScrolled(
                scrollX: Int, scrollY: Int, oldX: Int, oldY: Int
            ) {
                attachedItemHolders.forEach { syncScrollPosition(it, scrollX, scrollY, oldX, oldY) }
            }
        })
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder<DelayModel>) {
        super.onViewAttachedToWindow(holder)
        if (holder is WarrantsItemHolder) {
            attachedItemHolders.add(holder)
            // A row that was recycled can come back with the scroll offset of its previous data,
            // so it is realigned on attach as well as on bind.
            syncScrollOnDraw(holder.itemScrollView)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<DelayModel>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is WarrantsItemHolder) {
            attachedItemHolders.remove(holder)
        }
    }

    // The load-more wrapper passes recycles on but not detaches, so a row also leaves the set here.
    override fun onViewRecycled(holder: RecyclerViewHolder<DelayModel>) {
        super.onViewRecycled(holder)
        if (holder is WarrantsItemHolder) {
            attachedItemHolders.remove(holder)
        }
    }

    //是否联动
    var scrollLinked: Boolean = false

    /**
     * The listener is registered only when the offsets differ. It reads the header's scrollX at
     * pre-draw time, not at registration, so a header that moves from 240 to 300 before the draw
     * leaves the row at 300. It then removes itself so it runs once, and returning true lets that
     * draw go ahead.
     */
    fun syncScrollOnDraw(view: LinkageHorizontalScrollView) {
        if (view.scrollX != headerScrollView.scrollX) {
            view.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    view.scrollX = headerScrollView.scrollX
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<DelayModel>, position: Int) {
        val model = warrantsList[position]
        holder.bind(model, position)
        if (holder is WarrantsItemHolder) {
            syncScrollOnDraw(holder.itemScrollView)
        }

    }

    /**
     * 同步滚动位置
     */
    private fun syncScrollPosition(
        holder: WarrantsItemHolder, scrollX: Int, scrollY: Int, oldX: Int, oldY: Int
    ) {
        // With linking off, header scrolls leave every row where it is.
        if (scrollLinked) {
            holder.itemScrollView.smoothScrollTo(scrollX, scrollY)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<DelayModel> {
        //类型 1 为尾部视图
        return if (viewType != 1) {
            val holder = WarrantsItemHolder(parent)
            holder.let {
                // Returning false at the end lets the row's own scroll view still handle every
                // event.
                it.itemScrollView.setOnTouchListener { _, ev ->
                    //开启联动时
                    if (scrollLinked) {
                        // Feeding the row's touches to the header makes the header scroll too, and
                        // its scroll listener then moves every attached row, including this one.
                        headerScrollView.onTouchEvent(ev)
                    }
                    when (ev?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // The down position is kept in the view's tag so the matching up event
                            // can measure how far the finger moved.
                            it.itemScrollView.tag = Pair(ev.x, ev.y)
                        }
                        MotionEvent.ACTION_UP -> {
                            val downPair = it.itemScrollView.tag as Pair<Float, Float>
                            // A tap is movement under 10 px on both axes: down at (100, 50) and up
                            // at (106, 58) clicks, while up at (112, 50) does not.
                            if (abs(ev.x - downPair.first) < 10f
                                && abs(ev.y - downPair.second) < 10f
                            ) {
                                //点击事件
                                it.itemView.performClick()
                            }
                        }
                    }
                    false
                }
            }
            holder
        } else {
            WarrantsTailHolder(parent)
        }
    }

    override fun getItemCount(): Int = warrantsList.size

    /**
     * WarrantsItemModel keeps the default type from super, and everything else maps to 1, which
     * onCreateViewHolder turns into a tail row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (warrantsList[position]) {
            is WarrantsItemModel -> super.getItemViewType(position)
            //尾部视图
            else -> 1
        }
    }

    fun setWarrantsList(newList: List<DelayModel>) {
        warrantsList.apply {
            clear()
            addAll(newList)
        }
    }
}
