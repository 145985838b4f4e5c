/*
 * Pages horizontally through lists of funds, with one page for each non-null list in the given
 * map. setDataList builds a holder for each list, and each holder inflates its page view,
 * RecyclerView and empty state once. setDataList then replaces the adapter's items and reports the
 * page count to the indicator. The adapter hands back each holder's own view as the page key and
 * rebinds the list every time the page is instantiated. After a data change, the adapter answers
 * POSITION_NONE to a counted number of getItemPosition calls so that ViewPager drops those pages
 * and instantiates them again.
 */
package cn.valbetor.market.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundFundModel
import cn.valbetor.market.viewbinder.IFundFundListHotBinder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter

class IFundHotFundViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val adapter = HotFundPageAdapter()

    /**
     * Optional receiver of page selections and page counts; when it is null, no callbacks are
     * made.
     */
    var indicator: HotFundIndicatorListener? = null

    companion object {}

    init {
        attrs?.also {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoopViewPager)
            typedArray.recycle()
        }
        setAdapter(adapter)
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                notifyPageChanged(position)
            }
        })
    }

    private fun getRealCount(): Int {
        return adapter.count - 2
    }

    private fun notifyPageChanged(position: Int) {
        val index = if (position == 0) {
            getRealCount()
        } else if (position == adapter.count - 1) {
            0
        } else {
            position
        }
        indicator?.onPageSelected(position)

    }

    fun setDataList(list: Map<String, List<IFundFundModel>?>) {
        // Pages follow the map's iteration order, and an entry with a null list yields no page, so
        // the page count can be smaller than the map size.
        val model = list.mapNotNull {
            val funds = it.value ?: return@mapNotNull null
            HotFundPageHolder(context, funds)
        }
        val limit = model.size
        // Keeping as many offscreen pages as there are pages stops ViewPager from destroying page
        // views while swiping.
        offscreenPageLimit = limit
        adapter.setItems(model)
        // Reports the number of built pages, not the map size.
        indicator?.onCountChanged(model.size)
        Logs.info("FinancialViewPager start loop, view size = $limit")
    }

    private class HotFundPageAdapter : PagerAdapter() {
        private val items = arrayListOf<HotFundPageHolder>()

        fun setItems(list: List<HotFundPageHolder>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun destroyItem(container: ViewGroup, position: Int, target: Any) {
            // The key object is the page view itself, so this only detaches it; the holder keeps
            // the view for later reattachment.
            container.removeView(target as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        /**
         * Set to the page count on each data change, and used up by getItemPosition.
         */
        var pendingRefreshCount = 0 //添加一个记录重新刷新的变量
        override fun getItemPosition(`object`: Any): Int { //重写这个
            // ViewPager calls this once for each page it holds during a data change. The count
            // here is the size after setItems, so with 3 pages before and after, all 3 return
            // POSITION_NONE and are rebuilt.
            if (pendingRefreshCount > 0) {
                pendingRefreshCount--
                return POSITION_NONE
            }
            return super.getItemPosition(`object`)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            item.bindData()
            // The holder reuses the same view, and adding a view that already has a parent throws
            // IllegalStateException, so the view is attached only when it is detached.
            if (item.view.parent == null) {
                container.addView(item.view)
            }
            return item.view
        }

        override fun isViewFromObject(view: View, target: Any): Boolean {
            return view == target
        }

        override fun notifyDataSetChanged() {
            pendingRefreshCount = count //执行数据更新操作的时候先把当前pagercount记录下来
            super.notifyDataSetChanged()
        }
    }

    /**
     * The page view, list and empty state are built once per holder. The empty state is chosen
     * here from data, which never changes for this holder.
     */
    private class HotFundPageHolder(private val context: Context, private val data: List<IFundFundModel>) {
        val view = View.inflate(context, R.layout.ifund_fund_page_viewpage, null)
        private val recyclerView: RecyclerView = view.findViewById(R.id.rec_fund_list)
        private val adapter = MultiTypeAdapter()
        private val emptyLayout: FailedLoadingEmptyLayout =
            view.findViewById(R.id.failed_loading_empty_layout)


        init {
            adapter.register<IFundFundModel>(
                IFundFundModel::class.java,
                IFundFundListHotBinder()
            )
            recyclerView.layoutManager = LinearLayoutManager(context)
            emptyLayout.setEmptyView(
                StatusUiHelper.createEmptyView(
                    context,
                    R.color.middleware_skin_color_base1_ff,
                    desc = R.string.ifund_fund_list_not_have_data,
                    iconId = R.drawable.ifund_not_has_hold_data
                )
            )
            // An empty list shows the empty view; otherwise the empty view is removed so that the
            // list is visible.
            if (data.isNotEmpty()) {
                emptyLayout.removeEmptyView()
            }else{
                emptyLayout.showEmptyState()
            }
            recyclerView.adapter = adapter
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bindData() {
            // Runs on every instantiateItem and fully refreshes the list from the same data.
            adapter.items = data
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Implemented by a page indicator to follow the selected page and the number of pages.
     */
    interface HotFundIndicatorListener {
        fun onPageSelected(index: Int)
        fun onCountChanged(count: Int)
    }
}
