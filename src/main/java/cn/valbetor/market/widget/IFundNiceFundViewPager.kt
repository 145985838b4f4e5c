/*
 * Shows one RecyclerView page for each non-null list of fund models in a ViewPager. setDataList
 * wraps each list in a FundPage and hands the pages to LoopPagerAdapter, then reports the page
 * count to indicator. The adapter forces every page to be rebuilt and rebinds a page's items each
 * time the pager instantiates it. Page changes reach indicator as the raw pager position.
 * indicator should be set before setDataList, or the onPagesLoaded call for that load is missed.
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
import cn.valbetor.market.viewbinder.IFundFundListNiceBinder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 基金列表 ViewPager，每页包含一个 RecyclerView。
 */
class IFundNiceFundViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Optional; while null, page-count and page-change notifications are dropped.
     */
    var indicator: IndicatorListener? = null
    private val adapter: LoopPagerAdapter

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.LoopViewPager)
            array.recycle()
        }
        adapter = LoopPagerAdapter()
        setAdapter(adapter)
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                handlePageSelected(position)
            }
        })
    }

    private val realCount: Int get() = adapter.count - 2

    /**
     * Runs on every page selection; indicator receives the pager's own position unchanged.
     */
    private fun handlePageSelected(position: Int) {
        val realPos = if (position == 0) realCount else adapter.count
        indicator?.onPageChanged(position)
    }

    /**
     * 设置页面数据。key 忽略，每个非空 value 产出一页 RecyclerView 数据。
     */
    fun setDataList(list: Map<String, List<IFundFundModel>?>) {
        val pageList = mutableListOf<FundPage>()
        // Example: a map of three entries with one null value yields two pages; an empty list
        // still yields a page, which shows the empty state.
        list.values.forEach { models ->
            models?.let { pageList.add(FundPage(context, it)) }
        }
        // Keeping as many offscreen pages as there are pages keeps every loaded page attached;
        // ViewPager treats values below 1 as 1.
        offscreenPageLimit = pageList.size
        adapter.setPages(pageList)
        val total = pageList.size
        // Reported after setPages so the adapter count already matches the new pages.
        indicator?.onPagesLoaded(total)
        Logs.info("FinancialViewPager start loop, view size = ${pageList.size}")
    }

    private class FundPage(val context: Context, val items: List<IFundFundModel>) {
        /**
         * Each page inflates its view once, and the same view is reused whenever the pager
         * re-instantiates this page.
         */
        val view: View = View.inflate(context, R.layout.ifund_fund_page_viewpage, null)
        private val recyclerView: RecyclerView = view.findViewById(R.id.rec_fund_list)
        private val emptyLayout: FailedLoadingEmptyLayout = view.findViewById(R.id.failed_loading_empty_layout)
        private val adapter: MultiTypeAdapter = MultiTypeAdapter()

        init {
            adapter.register(IFundFundModel::class.java, IFundFundListNiceBinder())
            recyclerView.layoutManager = LinearLayoutManager(context)
            emptyLayout.setEmptyView(
                StatusUiHelper.getNormalEmptyLayout(
                    context,
                    R.color.middleware_skin_color_base1_ff,
                    R.string.ifund_fund_list_not_have_data,
                    iconId = R.drawable.ifund_not_has_hold_data
                )
            )
            // The empty state is decided once here because items never changes after construction.
            if (items.isNotEmpty()) {
                emptyLayout.removeEmptyView()
            } else {
                emptyLayout.showEmptyState()
            }
            recyclerView.adapter = adapter
        }

        @SuppressLint("NotifyDataSetChanged")
        fun refresh() {
            // Rebinds the full list on every instantiation, so a rebuilt page shows the same items
            // again.
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * notifyDataSetChanged 后每页返回一次 POSITION_NONE，使 ViewPager 重建所有页。
     */
    private class LoopPagerAdapter : PagerAdapter() {
        private val pages = mutableListOf<FundPage>()
        /**
         * Number of upcoming getItemPosition calls that must still answer POSITION_NONE.
         */
        private var pendingRefreshes: Int = 0

        fun setPages(data: List<FundPage>) {
            pages.clear()
            pages.addAll(data)
            notifyDataSetChanged()
        }

        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so a match is identity with
            // that view.
            return view == obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * After a refresh, the first pendingRefreshes calls report the page as gone, so ViewPager
         * destroys and re-instantiates it. Later calls fall back to the default
         * POSITION_UNCHANGED.
         */
        override fun getItemPosition(obj: Any): Int {
            if (pendingRefreshes > 0) {
                pendingRefreshes -= 1
                return POSITION_NONE
            }
            return super.getItemPosition(obj)
        }

        override fun notifyDataSetChanged() {
            // Example: with 3 pages, pendingRefreshes becomes 3. ViewPager's check of its 3 live
            // pages then sees POSITION_NONE for each, so all of them are rebuilt.
            pendingRefreshes = count
            super.notifyDataSetChanged()
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            page.refresh()
            // destroyItem detached the view earlier; this check skips adding a view that is still
            // attached, since addView throws for a view that already has a parent.
            if (page.view.parent == null) {
                container.addView(page.view)
            }
            return page.view
        }
    }

    interface IndicatorListener {
        fun onPageChanged(realPosition: Int)
        fun onPagesLoaded(count: Int)
    }
}
