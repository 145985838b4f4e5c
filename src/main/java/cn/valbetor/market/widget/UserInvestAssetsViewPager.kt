/*
 * A ViewPager that shows one page per FundAccountAssetsItem, each held by an AccountBalanceItem
 * wrapping an inflated view. It reports the page count and selection to an optional
 * IndicatorListener. setDataList replaces the pages through the adapter. The adapter's
 * notifyDataSetChanged arms a counter, so the next getItemPosition calls return POSITION_NONE and
 * the pager rebuilds those pages, with each rebuild rebinding the model's texts.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.FundAccountAssetsItem

class UserInvestAssetsViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * The adapter is installed once in init, and setDataList only swaps its items.
     */
    private val adapter = AssetsPagerAdapter()

    var indicator:IndicatorListener?=null

    init {
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.LoopViewPager)
            typeArray.recycle()
        }

        setAdapter(adapter)

        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                notifyPageSelected(position)
            }
        })
    }


    /**
     * With 5 pages this gives 3.
     */
    private val realCount: Int
        get() = adapter.count - 2

    /**
     * The indicator receives the pager's raw index, so the second page reports 1.
     */
    private fun notifyPageSelected(i: Int) {
        val position = when (i) {
            0 -> {
                realCount
            }
            adapter.count -> {
                1
            }
            else -> {
                i
            }
        }
        indicator?.onPageSelected(i)
    }

    fun setDataList(list: List<FundAccountAssetsItem>) {
        val viewList = ArrayList<AccountBalanceItem>()

        list.forEach {
            viewList.add(AccountBalanceItem(context, it))
        }

        // Setting the limit to the page count keeps every page alive instead of destroying
        // off-screen ones. ViewPager raises values below 1 to 1, so an empty list still gives 1.
        offscreenPageLimit = viewList.size
        adapter.setItems(viewList)

        // This equals the adapter's count after setItems, since there is one view per item.
        indicator?.setPageCount( list.size)
        Logs.info("FinancialViewPager start loop, view size = ${viewList.size}")

    }

    class AssetsPagerAdapter : PagerAdapter() {
        private val items = ArrayList<AccountBalanceItem>()
        /**
         * Counts how many more getItemPosition calls should return POSITION_NONE after a data
         * change.
         */
        private var remainingRefreshCount = 0

        fun setItems(list: List<AccountBalanceItem>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }


        override fun getItemPosition(obj: Any): Int {
            // After a data change, report each page as changed so that all pages are recreated
            if (remainingRefreshCount > 0) {
                remainingRefreshCount--
                return POSITION_NONE
            }
            // Once the counter reaches zero, the default applies, and PagerAdapter's default is
            // POSITION_UNCHANGED.
            return super.getItemPosition(obj)
        }


        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            // The page's texts are rewritten from its stored model each time it is instantiated.
            item.bind()
            // Views are reused across instantiate calls. Adding a view that already has a parent
            // would throw IllegalStateException.
            if (item.view.parent == null) {
                container.addView(item.view)
            }
            return item.view
        }

        override fun notifyDataSetChanged() {

            // count is read before the super call, so it holds the new item count set by setItems.
            // For example, 3 items lets the next 3 getItemPosition calls return POSITION_NONE.
            remainingRefreshCount = count
            return super.notifyDataSetChanged()
        }
    }

    /**
     * Inflates its layout once on construction and keeps the child views. bind fills them from the
     * model and is called on each instantiateItem.
     */
    class AccountBalanceItem(private val context: Context, private val item: FundAccountAssetsItem) {
        val view: View = View.inflate(context, R.layout.ifund_item_account_balance_by_currency, null)

        val holdValueTitle: TextView = view.findViewById(R.id.tv_hold_value_title)
        val holdValue: AppCompatTextView = view.findViewById(R.id.tv_hold_value)

        val lastIncomeTitle: TextView = view.findViewById(R.id.tv_last_income_title)
        val lastIncome: AppCompatTextView = view.findViewById(R.id.tv_last_income)

        val totalIncomeTitle: TextView = view.findViewById(R.id.tv_total_income_title)
        val totalIncome: AppCompatTextView = view.findViewById(R.id.tv_total_income)

        val currencyTag: TextView = view.findViewById(R.id.tv_currency_tag)

        fun bind() {
            holdValueTitle.text = item.holdValueTitle
            holdValue.text = item.holdValue

            lastIncomeTitle.text = item.lastIncomeTitle
            lastIncome.text = item.lastIncome

            totalIncomeTitle.text = item.totalIncomeTitle
            totalIncome.text = item.totalIncome

            currencyTag.text = item.cuurencyTitle
            // cuurencyTag is a drawable resource id placed at the start edge with its intrinsic
            // bounds. The 0 arguments leave the other edges empty.
            currencyTag.setCompoundDrawablesRelativeWithIntrinsicBounds(item.cuurencyTag, 0, 0, 0)
        }

    }

    /**
     * setPageCount is called from setDataList with the item count, and onPageSelected is called on
     * each page selection.
     */
    interface IndicatorListener {
        fun setPageCount(count: Int)
        fun onPageSelected(position: Int)
    }

}
