/*
 * Backs a two-part option rank list, driven by the MultiDirectionalRecyclerAdapter base and its
 * linkage scroll view. A fixed left area shows the option name, and a horizontally scrolling area
 * holds one fixed-size text column per sort field. The adapter's sortFields list is shared by
 * every holder; each holder builds its columns from it when created and rebuilds them during value
 * binding when the count check fails. Full binds go through bindContent and bindDetail, and
 * partial updates go through bindPayload. A row tap opens the underlying's stock page behind the
 * same RetryConfig debounce.
 */
package cn.valbetor.market.view.usoptions.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.data.network.entity.market.usoption.USOptionRankItem
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerAdapter
import cn.valbetor.quote.rank.data.USOptionRankSortField

class USOptionRankMultiAdapter(context: Context) :
    MultiDirectionalRecyclerAdapter<USOptionRankItem>(context) {
    /**
     * The order of this list sets the column order from left to right. It stays empty until
     * setSortFields is called, and holders created before then get no columns.
     */
    private var sortFields = emptyList<USOptionRankSortField>()
    override fun getScrollParentLayoutId(): Int {
        return R.layout.market_item_option_basic_info
    }

    override fun getScrollContentLayoutId(): Int {
        return R.layout.market_item_option_rank_content_group
    }

    /**
     * Existing holders only see the new list when bindValues next checks their column count.
     */
    fun setSortFields(sortFields: List<USOptionRankSortField>) {
        this.sortFields = sortFields
    }

    override fun createViewHolder(
        itemView: View?,
        viewType: Int,
        linkageView: LinkageHorizontalScrollView
    ): MultiDirectionalViewHolder<USOptionRankItem> {
        return UsOptionViewHolder(itemView, linkageView)
    }

    inner class UsOptionViewHolder(
        itemView: View?,
        linkageView: LinkageHorizontalScrollView
    ) : MultiDirectionalViewHolder<USOptionRankItem>(
        itemView,
        linkageView,
        false,
        false
    ) {

        /**
         * Maps each field to its column. If a field is listed twice, only its last view is kept,
         * so both passes write into that one view.
         */
        private val viewsByField = HashMap<USOptionRankSortField, TextView>()

        init {
            buildColumns()
        }


        override fun bindContent(data: USOptionRankItem, index: Int) {
            itemView.findViewById<TextView>(R.id.tv_option_name).apply {
                text = data.name
            }
            // 行点击 -> 期权详情
            val rowView = itemView
            // The listener is set on every bind, so it captures the item currently bound and
            // replaces the listener from the row's previous item.
            rowView.setOnClickListener {
                // 防止重复点击
                if (rowView.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = rowView.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                        return@setOnClickListener
                    }
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                }
                openOptionDetail(data)
            }
        }

        override fun bindDetail(data: USOptionRankItem, index: Int) {
            bindValues(data)
        }

        /**
         * Rebinds both areas whatever the payload contains, then returns true.
         */
        override fun bindPayload(item: USOptionRankItem, itemIndex: Int, payloads: MutableList<Any>): Boolean {
            // 更新数值列
            bindValues(item)
            // 同步左边固定区域
            bindContent(item, itemIndex)
            return true
        }

        // 根据 sortFields 动态生成/替换数值列
        private fun buildColumns() {
            val container = itemView.findViewById<LinearLayout>(R.id.content_root)
            container.removeAllViews()
            viewsByField.clear()
            sortFields.forEach { field ->
                val tv = View.inflate(context, R.layout.market_rank_option_item, null) as AppCompatTextView
                tv.tag = field.field
                // Inflating with a null root normally leaves layoutParams null, so the else branch
                // usually gives each column a new 90 by 50 dp LinearLayout size.
                if (tv.layoutParams != null) {
                    tv.layoutParams.width = DensityUtils.dp2px(context, 90)
                    tv.layoutParams.height = DensityUtils.dp2px(context, 50)
                } else {
                    tv.layoutParams = LinearLayout.LayoutParams(
                        DensityUtils.dp2px(context, 90),
                        DensityUtils.dp2px(context, 50)
                    )
                }
                container.addView(tv)
                viewsByField[field] = tv

            }
        }

        private fun bindValues(item: USOptionRankItem) {
            // For example, if setSortFields supplied 3 fields after a holder was built with none,
            // this check compares 2 with 0 and rebuilds the columns.
            if (sortFields.size - 1 != viewsByField.size) {
                buildColumns()
            }

            sortFields.forEach { field ->
                val tv = viewsByField[field]
                // The when covers every enum constant, so any new sort field needs its own branch
                // here. Values formatted with toString fall back to "--", and the rest fall back
                // to an empty string.
                val text = when (field) {
                    USOptionRankSortField.LAST_PRICE -> item.price?.toString() ?: "--"
                    USOptionRankSortField.VOLUME -> item.volume ?: ""
                    USOptionRankSortField.POSITION -> item.position ?: ""
                    USOptionRankSortField.CHANGE_PCT -> item.changePct ?: ""
                    USOptionRankSortField.DELTA -> item.delta?.toString() ?: "--"
                    USOptionRankSortField.GAMMA -> item.gamma?.toString() ?: "--"
                    USOptionRankSortField.VEGA -> item.vega?.toString() ?: "--"
                    USOptionRankSortField.THETA -> item.theta?.toString() ?: "--"
                    USOptionRankSortField.RHO -> item.rho?.toString() ?: "--"
                    USOptionRankSortField.ASK_PRICE -> item.askPrice?.toString() ?: "--"
                    USOptionRankSortField.BID_PRICE -> item.bidPrice?.toString() ?: "--"
                    USOptionRankSortField.IMPLIED_VOLATILITY -> item.impliedVolatility?.toString()
                        ?: "--"

                    USOptionRankSortField.TURNOVER -> item.turnover ?: ""
                    USOptionRankSortField.ASK_VOLUME -> item.reducePosition ?: ""
                    USOptionRankSortField.BID_VOLUME -> item.increasePosition ?: ""
                    USOptionRankSortField.MID_PRICE -> item.price?.toString() ?: "--"
                }
                tv?.text = text
                // Gravity is reapplied on each bind, aligning values to the right and centring
                // them vertically.
                tv?.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            }
        }

        private fun openOptionDetail(item: USOptionRankItem) {
            // Logs the whole item through its toString before navigating with the same market,
            // code suffix and stock type as the single-row adapter.
            Logs.verbose("toOptionDetail item = $item")
            Navigator.goToStockActivity(
                context = this@USOptionRankMultiAdapter.context,
                marketCode = "US",
                stockCode = item.underlying.trim() + ".US",
                stockType = "51",
                stockName = item.name
            )
        }
    }
}
