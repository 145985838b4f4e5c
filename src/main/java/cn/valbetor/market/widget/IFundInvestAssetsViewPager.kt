/*
 * Pages horizontally through asset summaries, with one page for each model given to setDataList.
 * Each model is wrapped in a holder that inflates its page view once. The adapter replaces its
 * items, and the page count goes to the indicator. On every instantiateItem the adapter calls
 * bindData, which copies the model's titles, values and eye icon into the view and wires the eye
 * click to the model's callback. After a data change, getItemPosition answers POSITION_NONE to a
 * counted number of calls so that ViewPager rebuilds those pages.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundInvestAssetsIItemModel

class IFundInvestAssetsViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val adapter = InvestAssetsPageAdapter()

    /**
     * Optional; when it is null, page selections and counts are not reported.
     */
    var indicator: InvestAssetsIndicatorListener? = null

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

    fun setDataList(list: List<IFundInvestAssetsIItemModel>) {
        // Every list element becomes a page, so the count sent to the indicator equals the list
        // size.
        val model = list.map {
            InvestAssetsPageHolder(context, it)
        }
        val limit = model.size
        // Matches the page count so that created pages are kept rather than destroyed while
        // swiping.
        offscreenPageLimit = limit
        adapter.setItems(model)
        indicator?.onCountChanged(list.size)
        Logs.info("FinancialViewPager start loop, view size = $limit")
    }

    private class InvestAssetsPageAdapter : PagerAdapter() {
        private val items = arrayListOf<InvestAssetsPageHolder>()

        fun setItems(list: List<InvestAssetsPageHolder>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun destroyItem(container: ViewGroup, position: Int, target: Any) {
            container.removeView(target as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        /**
         * Set to the new page count in notifyDataSetChanged and counted down in getItemPosition.
         */
        var pendingRefreshCount = 0 //添加一个记录重新刷新的变量
        override fun getItemPosition(`object`: Any): Int { //重写这个
            // Each call made during a data change returns POSITION_NONE until the counter runs
            // out. For example, 2 pages after setItems means the first 2 calls force ViewPager to
            // rebuild those pages.
            if (pendingRefreshCount > 0) {
                pendingRefreshCount--
                return POSITION_NONE
            }
            return super.getItemPosition(`object`)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            item.bindData()
            // The holder keeps one view, so it is added to the container only when it has no
            // parent; re-adding a parented view would throw.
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

    private class InvestAssetsPageHolder(private val context: Context, private val item: IFundInvestAssetsIItemModel) {
        /**
         * Inflated once per holder and returned to ViewPager as the page's key object.
         */
        val view = View.inflate(context, R.layout.ifund_item_assets_info_viewpage, null)

        private val totalAssetsTitle: TextView =
            view.findViewById(R.id.tv_total_assets_title) //总资产标题
        private val todayIncomeTitle: TextView =
            view.findViewById(R.id.today_income_title) //当日收益标题
        private val eyeIcon: ImageView = view.findViewById(R.id.ic_eye_close) //眼图标
        private val totalAssets: TextView = view.findViewById(R.id.tv_total_assets) //总资产
        private val todayIncome: TextView = view.findViewById(R.id.tv_today_income) //当日收益

        /**
         * Runs on each instantiateItem, so the page shows the model's fields as they are when the
         * page is instantiated.
         */
        fun bindData() {
            totalAssetsTitle.text = item.assetsTitle
            todayIncomeTitle.text = item.incomeType
            // eyesIcon is used as a drawable resource id.
            eyeIcon.setImageResource(item.eyesIcon)
            totalAssets.text = item.assets
            todayIncome.text = item.income
            // The listener is replaced on every bind, and a tap on the eye calls the model's
            // clickListener with no arguments.
            eyeIcon.setOnClickListener {
                item.clickListener.invoke()
            }
        }
    }

    /**
     * Implemented by a page indicator to follow the selected page and the number of pages.
     */
    interface InvestAssetsIndicatorListener {
        fun onPageSelected(index: Int)
        fun onCountChanged(count: Int)
    }
}
