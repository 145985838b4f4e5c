/*
 * Shows financing product cards as swipeable pages. setDataList wraps each model in an ItemView,
 * which inflates its card layout once. It passes those views to the private ItemAdapter and
 * reports the page count to the indicator listener. The adapter binds a card each time the pager
 * instantiates its page, and it uses the card's root view as the page key. Page selections from
 * the pager are passed on to the same listener. The indicator must be set before setDataList, or
 * the onPagesLoaded call for that data is dropped.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.FinancingProductModel

/**
 * The adapter is attached once in init, so later data changes go through ItemAdapter.setItems and
 * never through a new adapter.
 */
class FinancialViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {
    private val adapter = ItemAdapter()
    /**
     * Receives onPagesLoaded from setDataList and onPageSelected on each page change; while null,
     * both events are dropped.
     */
    var indicator: IndicatorListener? = null

    init {
        attrs?.let {
            val array: TypedArray = context.obtainStyledAttributes(it, R.styleable.LoopViewPager)

            array.recycle()
        }
        setAdapter(adapter)
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Every selection goes through notifyPageSelected, which hands the position to the
                // indicator unchanged.
                notifyPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    companion object

    /**
     * One card per model. Child views are looked up once at construction, so bind can run again on
     * every instantiation without searching the layout again.
     */
    internal class ItemView(
        private val context: Context,
        private val item: FinancingProductModel,
    ) {
        val view = View.inflate(context, R.layout.financial_model_show_layout_item, null)

        private val sloganView = view.findViewById<TextView>(R.id.tv_slogan)
        private val fullClickLayout = view.findViewById<ConstraintLayout>(R.id.full_click)
        private val nameView = view.findViewById<TextView>(R.id.tv_name)
        private val subNameView = view.findViewById<TextView>(R.id.tv_name_sub)
        private val incomeTypeView = view.findViewById<TextView>(R.id.tv_income_type)
        private val incomeView = view.findViewById<TextView>(R.id.tv_income)
        private val timeView = view.findViewById<TextView>(R.id.tv_time)
        private val lastDateView = view.findViewById<TextView>(R.id.tv_last_date)
        private val btnView = view.findViewById<TextView>(R.id.tv_btn)
        private val currencyView = view.findViewById<TextView>(R.id.tv_currency)
        private val iconView = view.findViewById<ImageView>(R.id.iv_icon)
        private val bgView = view.findViewById<ImageView>(R.id.iv_bg)
        private val insideBgView = view.findViewById<ImageView>(R.id.iv_inside_bg)

        /**
         * Every branch below sets both sides (visibility and text, background and colour), so
         * rebinding a card always leaves it fully set.
         */
        fun bind() {
            sloganView.setText(item.slogan)
            nameView.text = item.isin
            subNameView.text = item.name
            incomeView.text = item.income

            // Type 64 puts a fixed string in the time slot and hides the last-date view with
            // INVISIBLE, which keeps its layout space; every other type shows timeLimit.
            if (item.type == 64) {
                lastDateView.visibility = View.INVISIBLE
                timeView.text = context.getText(R.string.ifund_pd_info_t0_wwwww)
            } else {
                lastDateView.visibility = View.VISIBLE
                timeView.text = item.timeLimit
            }

            btnView.text = item.btnText
            btnView.setBackgroundResource(item.btnBg)
            fullClickLayout.setOnClickListener { item.clickListener.invoke() }
            iconView.setImageResource(item.iconRes)
            bgView.setImageResource(item.bgRes)
            insideBgView.setImageResource(item.insideBg)
            currencyView.text = item.currency

            // Only the exact value "HKD" gets the HKD tag style; any other value, including a
            // lower-case one, falls to the USD style.
            if (item.currency == "HKD") {
                currencyView.setBackgroundResource(R.drawable.financial_item_currency_tag_hkd_bg)
                currencyView.setTextColor(Color.parseColor("#8B67F6"))
            } else {
                currencyView.setBackgroundResource(R.drawable.financial_item_currency_tag_usd_bg)
                currencyView.setTextColor(Color.parseColor("#4D80F6"))
            }
        }

    }

    internal class ItemAdapter : PagerAdapter() {
        private val items = arrayListOf<ItemView>()

        /**
         * Replaces the whole list, then notifyDataSetChanged makes the pager ask getItemPosition
         * for each live page.
         */
        fun setItems(list: List<ItemView>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getCount(): Int = items.size

        /**
         * Page keys are ItemView.view objects compared with ==. After setItems with a newly built
         * list, old views are not found, so they get POSITION_NONE and the pager destroys them and
         * instantiates the new ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            val index = items.indexOfFirst { it.view == `object` }
            return if (index >= 0) index else PagerAdapter.POSITION_NONE
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        /**
         * bind runs on every instantiation. The parent check skips addView for a view that still
         * has a parent, because addView throws IllegalStateException in that case.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            item.bind()
            if (item.view.parent == null) {
                container.addView(item.view)
            }
            return item.view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
        }
    }

    private fun getRealCount(): Int {
        return adapter.count - 2
    }

    private fun notifyPageSelected(position: Int) {
        val notify = if (position == 0) {
            getRealCount()
        } else {
            adapter.count
        }

        indicator?.onPageSelected(position)
    }

    interface IndicatorListener {
        fun onPageSelected(position: Int)
        fun onPagesLoaded(count: Int)
    }

    /**
     * Builds a new ItemView for every model on each call, inflating a fresh layout each time.
     * onPagesLoaded receives list.size, the same number as the adapter count; an empty list
     * reports 0.
     */
    fun setDataList(list: List<FinancingProductModel>) {
        val views = list.map {
            ItemView(context, it)
        }
        adapter.setItems(views)
        indicator?.onPagesLoaded(list.size)
        Logs.info("FinancialViewPager start loop, view size = ${views.size}")
    }
}
