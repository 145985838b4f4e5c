/*
 * Binds the header row of the digital-currency table. The first label fills the fixed left title,
 * and the rest become titles inside a horizontal scroll view, with last and chgpct made sortable.
 * On attach, the holder's scroll view gets listener and the holder is remembered as currentHolder,
 * so forwardTouchEvent can replay touch events onto it. Clicking a sortable title advances its
 * state and reports it through sortListener, together with that column's slot in sortStateArray.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.helper.DigitalCurrencyMapper
import cn.valbetor.market.helper.MarketQuoteHelper
import cn.valbetor.market.model.SortableLabelModel
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import com.drakeet.multitype.ItemViewBinder

class DigitalCurrencyListTitleViewBinder(
        val listener: LinkageHorizontalScrollView.OnScrollListener,
        val sortListener: (Int, Int) -> Unit
): ItemViewBinder<SortableLabelModel, DigitalCurrencyListTitleViewBinder.ViewHolder>() {

    private var currentHolder: ViewHolder? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.market_layout_digital_currency_title, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SortableLabelModel) {
        holder.rightTitleContainer.removeAllViews()
        item.labelList.forEachIndexed { index, labelString ->
            val label = holder.itemView.context.getString(DigitalCurrencyMapper.getLabelStringRes(labelString))
            if (0 == index) {
                holder.leftTitle.text = label
            } else {
                val view = View.inflate(holder.itemView.context, R.layout.market_layout_digital_currency_right_title, null)
                val title = view.findViewById<TextView>(R.id.tv_right_title)
                val arrow = view.findViewById<ImageView>(R.id.iv_sort_arrow)
                title.text = label

                // Only these two columns get an arrow and click handling; the other right titles
                // stay plain.
                if ("last" == labelString || "chgpct" == labelString) {
                    bindSortTitle(view, title, arrow, labelString, item.sortStateArray)
                }
                holder.rightTitleContainer.addView(view)
            }
        }
    }

    /**
     * Does nothing when no header holder is attached, since currentHolder is null then.
     */
    fun forwardTouchEvent(event: MotionEvent) {
        currentHolder?.headerScrollView?.onTouchEvent(event)
    }

    private fun bindSortTitle(
        view: View,
        title: TextView,
        arrow: ImageView,
        labelString: String,
        sortStateArray: IntArray
    ) {
        // last uses slot 0 and chgpct uses slot 1, so sortStateArray needs at least two entries
        // whenever chgpct is shown.
        val sortIndex = if ("chgpct" == labelString) 1 else 0
        arrow.visibility= View.VISIBLE
        val sortState = sortStateArray[sortIndex]
        arrow.setImageResource(MarketQuoteHelper.getSortIconRes(sortState))
        // State 0 gets the muted text style and any other state gets the brand blue colour; the
        // view is freshly inflated on each bind, so no colour carries over.
        if (0 == sortState) {
            title.setTextAppearance(view.context, R.style.middleware_color_style_text60_6d)
        } else {
            title.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.middleware_color_brand_blue_196eff
                )
            )
        }
        // The tag holds the state between clicks, so taps keep cycling without a rebind; for
        // example, tag 2 becomes 0 and sortListener(0, sortIndex) fires. A rebind resets the tag
        // from sortStateArray.
        view.tag = sortState
        view.setOnClickListener {
            // cycles the sort state 0 -> 1 -> 2 -> 0
            var sortType = view.tag as Int
            sortType = if (2 == sortType) {
                0
            } else {
                sortType + 1
            }
            view.tag = sortType
            sortListener(sortType, sortIndex)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.headerScrollView.addOnScrollListener(listener)
        // Only one header is tracked, and detaching any holder clears it.
        currentHolder = holder
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.headerScrollView.removeOnScrollListener(listener)
        currentHolder = null
    }

    class ViewHolder internal constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        val leftTitle: TextView = itemView.findViewById(R.id.tv_left_title)
        val headerScrollView: LinkageHorizontalScrollView = itemView.findViewById(R.id.header_scroll_view)
        val rightTitleContainer: LinearLayout = itemView.findViewById(R.id.ll_right_title_container)
        val scrollArrow: ImageView = itemView.findViewById(R.id.iv_scroll_arrow)

        init {
            // Runs on every scroll change in the view tree and updates the hint arrow.
            headerScrollView.viewTreeObserver.addOnScrollChangedListener { updateArrowVisibility(this) }
        }

        companion object {
            fun updateArrowVisibility(holder: ViewHolder) {
                // canScrollHorizontally(-1) is true once the header has scrolled away from its
                // left edge, so the arrow shows only while the header sits at its leftmost
                // position.
                if (holder.headerScrollView.canScrollHorizontally(-1)) {
                    holder.scrollArrow.visibility = View.INVISIBLE
                } else {
                    holder.scrollArrow.visibility = View.VISIBLE
                }
            }
        }

    }
}
