/*
 * Splits a list into pages of itemsPerPage items and shows each page as a grid RecyclerView inside
 * the given ViewPager2, with a row of line indicators. setItems chunks the data, installs a fresh
 * page adapter, rebuilds the indicators and registers a page callback that highlights the current
 * one. Creating and binding item view holders is left to the two constructor lambdas. pagedItems
 * is lateinit, so setItems must run before the pager uses the adapter.
 */
package cn.valbetor.middleware.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.valbetor.middleware.R

class GenericViewPager2<T>(
    private val viewPager: ViewPager2,
    private val indicatorLayout: LinearLayout,
    private val itemsPerPage: Int,
    private val itemBinder: (RecyclerView.ViewHolder, T) -> Unit,
    private val itemViewHolderCreator: (ViewGroup) -> RecyclerView.ViewHolder
) {

    /**
     * Written only by setItems; PageAdapter and its inner adapters read it by page index.
     */
    private lateinit var pagedItems: List<List<T>>
    private var pageCount = 0

    fun setItems(items: List<T>) {
        // Ceiling division: 10 items at 4 per page gives (10+3)/4 = 3 pages, matching chunked's
        // [4,4,2]. Zero items gives 0 pages. itemsPerPage must be positive, because 0 divides by
        // zero and chunked rejects it.
        pageCount = (items.size + itemsPerPage - 1) / itemsPerPage
        pagedItems = items.chunked(itemsPerPage)
        viewPager.adapter = PageAdapter()

        buildIndicators(pageCount)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                highlightIndicator(position)
            }
        })
    }

    /**
     * With one page or none, the indicator row is emptied and hidden. Otherwise each page gets a
     * 20×2 dp bar, and the first starts blue.
     */
    private fun buildIndicators(count: Int) {
        indicatorLayout.removeAllViews()
        if (count <= 1) {
            indicatorLayout.visibility = View.GONE
            return
        } else {
            indicatorLayout.visibility = View.VISIBLE
            indicatorLayout.orientation = LinearLayout.HORIZONTAL
            indicatorLayout.gravity = Gravity.CENTER

            // 横线参数
            val params = LinearLayout.LayoutParams(
                viewPager.context.resources.getDimensionPixelSize(R.dimen.dp_20), // 宽度
                viewPager.context.resources.getDimensionPixelSize(R.dimen.dp_2)              // 高度
            ).apply {
                marginStart = 0
                marginEnd = 0
            }

            for (i in 0 until count) {
                val view = View(viewPager.context).apply {
                    layoutParams = params
                    background =
                        if (i == 0) ContextCompat.getDrawable(viewPager.context, R.drawable.middleware_cursor_blue_line)
                        else ContextCompat.getDrawable(viewPager.context, R.drawable.middleware_cursor_gray_line)
                }

                indicatorLayout.addView(view)
            }
        }
    }

    private fun highlightIndicator(position: Int) {
        // A hidden row means one page or none, so there is nothing to highlight.
        if (indicatorLayout.visibility != View.VISIBLE) return
        val count = indicatorLayout.childCount
        for (i in 0 until count) {
            val view = indicatorLayout.getChildAt(i)
            view.background =
                if (i == position) ContextCompat.getDrawable(viewPager.context, R.drawable.middleware_cursor_blue_line)
                else ContextCompat.getDrawable(viewPager.context, R.drawable.middleware_cursor_gray_line)
        }
    }

    /**
     * The outer adapter: each page item is its own RecyclerView.
     */
    private inner class PageAdapter : RecyclerView.Adapter<PageAdapter.PageViewHolder>() {
        inner class PageViewHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val recyclerView = RecyclerView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // spanCount equals itemsPerPage, and no page holds more items than that, so each
                // page fills at most one grid row.
                layoutManager = GridLayoutManager(context, itemsPerPage)
            }
            return PageViewHolder(recyclerView)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // The captured pageIndex is used by the inner adapter's binding; NO_POSITION leaves
            // the page unbound.
            val pageIndex = holder.absoluteAdapterPosition
            if (pageIndex == RecyclerView.NO_POSITION) return
            // A new inner adapter is built on every bind, so a recycled page RecyclerView shows
            // the new page's items.
            holder.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return itemViewHolderCreator.invoke(parent)
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    itemBinder(holder, pagedItems[pageIndex][position])
                }

                override fun getItemCount(): Int = pagedItems[pageIndex].size
            }
        }

        override fun getItemCount(): Int = pagedItems.size
    }
}
