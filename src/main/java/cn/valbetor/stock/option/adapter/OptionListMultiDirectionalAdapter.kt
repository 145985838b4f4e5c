/*
 * Renders an option chain as rows of a multi-directional list. Each OptionChainData row shows its
 * strike price in a fixed cell, plus two horizontally scrolling strips of call and put quote cells
 * with one cell per OptionSortField, in the order of sortFields. The view holder builds these
 * cells once and keeps them in per-field maps, which bindDetail fills through the matching bind
 * extension on callOption or putOption. setItems and setUnderlyingPrice share underlyingPrice and
 * dividerIndex: each recomputes the last row before the point where the underlying price falls in
 * the list's order, and bindDetail shows the divider line only on that row.
 */
package cn.valbetor.stock.option.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import app.option.bindAskPrice
import app.option.bindBidPrice
import app.option.bindChange
import app.option.bindChangePercent
import app.option.bindDelta
import app.option.bindEffectiveLeverage
import app.option.bindGamma
import app.option.bindHighPrice
import app.option.bindImpliedVolatility
import app.option.bindIntrinsicValue
import app.option.bindLastPrice
import app.option.bindLeverage
import app.option.bindLowPrice
import app.option.bindOpenInterest
import app.option.bindPreclosePrice
import app.option.bindPremium
import app.option.bindRho
import app.option.bindTheta
import app.option.bindTimeValue
import app.option.bindVega
import app.option.bindVolume

import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.entity.market.option.OptionChainData
import cn.valbetor.data.network.entity.market.option.OptionData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerAdapter
import cn.valbetor.stock.R
import cn.valbetor.stock.option.data.OptionSortField
import cn.valbetor.utils.android.ScreenUtils

import java.text.DecimalFormat

/**
 * sortFields fixes which quote columns exist, and their order, for every row; the view holder
 * reads it both when building cells and when binding them.
 */
class OptionListMultiDirectionalAdapter(context: Context, private val sortFields: List<OptionSortField>) :
    MultiDirectionalRecyclerAdapter<OptionChainData>(context) {

    private val firstColumnWidth = ScreenUtils.dpToPx(100f)
    private val rowHeight = ScreenUtils.dpToPx(50f)

    private val priceFormat = DecimalFormat("#0.00")
    private val percentFormat = DecimalFormat("#0.00%")
    private val volumeFormat = DecimalFormat("#,###")

    private var underlyingPrice: Double? = null
    /**
     * Index of the row that shows the divider line. It is null when no underlying price is known,
     * the list is empty, or no strike lies on the matching side of the price. Only setItems and
     * setUnderlyingPrice write it.
     */
    var dividerIndex: Int? = null
        private set

    override fun createViewHolder(
        v: View?,
        viewType: Int,
        linkageHorizontalScrollView: LinkageHorizontalScrollView
    ): MultiDirectionalViewHolder<OptionChainData> {
        return OptionListViewHolder(v, linkageHorizontalScrollView)
    }

    override fun getScrollContentLayoutId(): Int {
        return R.layout.stock_item_option_list_content
    }

    override fun getScrollParentLayoutId(): Int {
        return R.layout.stock_item_option_list_fixed_title
    }

    /**
     * Inner, so it can read the adapter's context, sortFields and dividerIndex. The base row click
     * and long click are turned off; taps are handled per strip in bindDetail instead.
     */
    inner class OptionListViewHolder(itemView: View?, linkageView: LinkageHorizontalScrollView) :
        MultiDirectionalViewHolder<OptionChainData>(itemView, linkageView, needClick = false, needLongClick = false) {

        /**
         * Lookup from field to cell, filled by buildColumns. Because it is keyed by field, a field
         * listed twice in sortFields keeps only its last cell.
         */
        val callViews = mutableMapOf<OptionSortField, TextView>()
        val putViews = mutableMapOf<OptionSortField, TextView>()

        init {
            buildColumns()
        }

        /**
         * Payloads are ignored, so every partial update does the same full bind as a normal one.
         */
        override fun bindPayload(item: OptionChainData, itemIndex: Int, payloads: List<Any>): Boolean {
            bindDetail(item, itemIndex)
            bindContent(item, itemIndex)
            return true
        }

        fun buildColumns() {
            val contentRoot = itemView.findViewById<LinearLayout>(R.id.content_root_call)
            val contentRootPut = itemView.findViewById<LinearLayout>(R.id.content_root_put)
            // Clearing both roots and both maps first means repeated calls rebuild the strips
            // rather than stacking duplicate cells. If a root is missing from the layout, its
            // cells are still created and mapped but never attached.
            contentRoot?.removeAllViews()
            contentRootPut?.removeAllViews()
            callViews.clear()
            putViews.clear()
            // Width of the call and put label cells; every cell, label or quote, uses rowHeight
            // (50dp) as its height.
            val headerWidth = ScreenUtils.dpToPx(40f)
            // 认购
            val chainListHeaderView = LayoutInflater.from(context).inflate(
                R.layout.stock_usoption_chchain_list_item,
                contentRoot,
                false
            ) as LinearLayout
            val textView = chainListHeaderView.getChildAt(0) as AppCompatTextView
            textView.apply {
                text = this@OptionListMultiDirectionalAdapter.context.getString(R.string.stock_option_chain_call)
                this.layoutParams = LinearLayout.LayoutParams(headerWidth, rowHeight)
            }
            contentRoot?.addView(chainListHeaderView)

            // 认沽
            val chainListHeaderPutView = LayoutInflater.from(context).inflate(
                R.layout.stock_usoption_chchain_list_item,
                contentRootPut,
                false
            ) as LinearLayout
            val textViewPut = chainListHeaderPutView.getChildAt(0) as AppCompatTextView
            textViewPut.apply {
                text = this@OptionListMultiDirectionalAdapter.context.getString(R.string.stock_option_chain_put)
                this.layoutParams = LinearLayout.LayoutParams(headerWidth, rowHeight)
            }
            contentRootPut?.addView(chainListHeaderPutView)
            // Call and put strips get their cells in the same order, so column N of each strip
            // shows the same field.
            for (field in sortFields) {
                // Each column's width comes from its field, in dp. The tag on each cell records
                // which field it shows.
                val itemWith = ScreenUtils.dpToPx(field.itemWith)
                val rowHeight = rowHeight
                val chainListCallItemView = LayoutInflater.from(context).inflate(
                    R.layout.stock_usoption_chchain_list_item,
                    contentRoot,
                    false
                ) as LinearLayout
                val textView = chainListCallItemView.getChildAt(0) as AppCompatTextView
                textView.apply {
                    tag = field
                    layoutParams = LinearLayout.LayoutParams(itemWith, rowHeight)
                }
                contentRoot?.addView(chainListCallItemView)
                callViews[field] = textView


                val chainListPutItemView = LayoutInflater.from(context).inflate(
                    R.layout.stock_usoption_chchain_list_item,
                    contentRootPut,
                    false
                ) as LinearLayout
                val textViewPutItemPut = chainListPutItemView.getChildAt(0) as AppCompatTextView
                textViewPutItemPut.apply {
                    tag = field
                    layoutParams = LinearLayout.LayoutParams(itemWith, rowHeight)
                }
                contentRootPut?.addView(chainListPutItemView)
                putViews[field] = textViewPutItemPut


            }
        }

        override fun bindContent(data: OptionChainData, i: Int) {
            val tvStrikePrice = itemView.findViewById<TextView>(R.id.tv_strike_price)
            tvStrikePrice.text = data.strikePrice.toString()
        }

        override fun bindDetail(data: OptionChainData, i: Int) {
            // Normally the maps already match sortFields after init. Their sizes differ when a
            // field appears twice in sortFields, and in that case the cells are rebuilt on every
            // bind.
            if (sortFields.size != callViews.size || sortFields.size != putViews.size) {
                buildColumns()
            }
            // A field with no cell is skipped; each other field is filled by the bind extension of
            // the same name on the call contract.
            for (field in sortFields) {
                val tv = callViews[field] ?: continue
                when (field) {
                    OptionSortField.BID_PRICE -> data.callOption.bindBidPrice(tv)
                    OptionSortField.ASK_PRICE -> data.callOption.bindAskPrice(tv)
                    OptionSortField.LAST_PRICE -> data.callOption.bindLastPrice(tv)
                    OptionSortField.HIGH_PRICE -> data.callOption.bindHighPrice(tv)
                    OptionSortField.LOW_PRICE -> data.callOption.bindLowPrice(tv)
                    OptionSortField.PRECLOSE_PRICE -> data.callOption.bindPreclosePrice(tv)
                    OptionSortField.CHANGE -> data.callOption.bindChange(tv)
                    OptionSortField.CHANGE_PERCENT -> data.callOption.bindChangePercent(tv)
                    OptionSortField.VOLUME -> data.callOption.bindVolume(tv)
                    OptionSortField.OPEN_INTEREST -> data.callOption.bindOpenInterest(tv)
                    OptionSortField.PREMIUM -> data.callOption.bindPremium(tv)
                    OptionSortField.IMPLIED_VOLATILITY -> data.callOption.bindImpliedVolatility(tv)
                    OptionSortField.INTRINSIC_VALUE -> data.callOption.bindIntrinsicValue(tv)
                    OptionSortField.TIME_VALUE -> data.callOption.bindTimeValue(tv)
                    OptionSortField.DELTA -> data.callOption.bindDelta(tv)
                    OptionSortField.GAMMA -> data.callOption.bindGamma(tv)
                    OptionSortField.VEGA -> data.callOption.bindVega(tv)
                    OptionSortField.THETA -> data.callOption.bindTheta(tv)
                    OptionSortField.RHO -> data.callOption.bindRho(tv)
                    OptionSortField.LEVERAGE -> data.callOption.bindLeverage(tv)
                    OptionSortField.EFFE_LEVERAGE -> data.callOption.bindEffectiveLeverage(tv)

                }
            }
            // Same dispatch as above, applied to the put contract and the put strip.
            for (field in sortFields) {
                val tv = putViews[field] ?: continue
                when (field) {
                    OptionSortField.BID_PRICE -> data.putOption.bindBidPrice(tv)
                    OptionSortField.ASK_PRICE -> data.putOption.bindAskPrice(tv)
                    OptionSortField.LAST_PRICE -> data.putOption.bindLastPrice(tv)
                    OptionSortField.HIGH_PRICE -> data.putOption.bindHighPrice(tv)
                    OptionSortField.LOW_PRICE -> data.putOption.bindLowPrice(tv)
                    OptionSortField.PRECLOSE_PRICE -> data.putOption.bindPreclosePrice(tv)
                    OptionSortField.CHANGE -> data.putOption.bindChange(tv)
                    OptionSortField.CHANGE_PERCENT -> data.putOption.bindChangePercent(tv)
                    OptionSortField.VOLUME -> data.putOption.bindVolume(tv)
                    OptionSortField.OPEN_INTEREST -> data.putOption.bindOpenInterest(tv)
                    OptionSortField.PREMIUM -> data.putOption.bindPremium(tv)
                    OptionSortField.IMPLIED_VOLATILITY -> data.putOption.bindImpliedVolatility(tv)
                    OptionSortField.INTRINSIC_VALUE -> data.putOption.bindIntrinsicValue(tv)
                    OptionSortField.TIME_VALUE -> data.putOption.bindTimeValue(tv)
                    OptionSortField.DELTA -> data.putOption.bindDelta(tv)
                    OptionSortField.GAMMA -> data.putOption.bindGamma(tv)
                    OptionSortField.VEGA -> data.putOption.bindVega(tv)
                    OptionSortField.THETA -> data.putOption.bindTheta(tv)
                    OptionSortField.RHO -> data.putOption.bindRho(tv)
                    OptionSortField.LEVERAGE -> data.putOption.bindLeverage(tv)
                    OptionSortField.EFFE_LEVERAGE -> data.putOption.bindEffectiveLeverage(tv)

                }
            }

            // 构造 CALL 和 PUT 的背景
            val blueBrandColor = SkinColorRes.brandBlue5Color(context)
            val contentRoot = itemView.findViewById<LinearLayout>(R.id.content_root_call)
            // Set on every bind, so a recycled row always ends with a transparent call strip and a
            // brand-blue put strip.
            contentRoot?.setBackgroundColor(Color.TRANSPARENT)
            val contentRootPut = itemView.findViewById<LinearLayout>(R.id.content_root_put)
            contentRootPut?.setBackgroundColor(blueBrandColor)
            val dividerLine = itemView.findViewById<View>(R.id.divider_line)
            // For example, with dividerIndex 1 only row 1 shows the line; when dividerIndex is
            // null, every row hides it.
            dividerLine?.visibility = if (i == dividerIndex) View.VISIBLE else View.GONE
            // Listeners are replaced on every bind, so a recycled row opens the contracts it now
            // shows rather than those of an earlier item.
            setItemClick(itemView.findViewById(R.id.content_root_call), data.callOption)
            setItemClick(itemView.findViewById(R.id.content_root_put), data.putOption)
        }
    }

    /**
     * Debounce state lives in RetryConfig and is shared by everything that uses it. A tap on a
     * different view is always accepted and becomes the new reference. A repeat tap on the same
     * view at or within clickInterval ms of the last accepted tap is dropped, without moving the
     * reference time.
     */
    private fun setItemClick(view: View?, data: OptionData) {
        view?.setOnClickListener {
            // 防止快速重复点击
            if (view.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = view.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            // Opens the contract's stock page with market "US" and the contract's symbol, security
            // type and name.
            Navigator.goToStockActivity(context, "US", data.symbol, data.secType.toString(), data.name)
        }
    }
    /**
     * Returns the last index, in list order, that lies before the underlying price. Ascending
     * strikes [100,105,110,115] with price 108: the scan from index 3 skips 115 and 110 and stops
     * at 105, giving 1. Descending strikes [115,110,105,100] with price 108: the scan skips 100
     * and 105 and stops at 110, giving 1. A strike equal to the price never matches. If nothing
     * matches, the result is null.
     */
    fun findDividerIndex(items: List<OptionChainData>, price: Double?): Int? {
        if (price == null||items.isEmpty()) return null
        val firstPrice = items.firstOrNull()?.strikePrice
        val lastPrice = items.lastOrNull()?.strikePrice

        // Order is judged from the two ends only; equal first and last strikes, including a
        // single-row list, count as ascending.
        val isDescending = firstPrice != null && lastPrice != null && firstPrice > lastPrice

        return if (isDescending) {
            // 倒序列表，从尾向头遍历，找到第一个大于 price 的位置
            items.indices.reversed().firstOrNull {
                items[it].strikePrice > price
            }
        } else {
            // 正序列表，从尾向头遍历，找到第一个小于 price 的位置
            items.indices.reversed().firstOrNull {
                items[it].strikePrice < price
            }
        }
    }


    fun setUnderlyingPrice(price: Double?) {
        // A null price or an unchanged price does nothing, so repeated identical quotes cause no
        // full refresh.
        if (price == null || underlyingPrice == price) return
        this.underlyingPrice = price
        // 重新计算分割线位置
        val currentItems = items ?: return
        dividerIndex = findDividerIndex(currentItems, price)
        Logs.verbose("OptionListMultiDirectionalAdapter setUnderlyingPrice: $price, dividerIndex: $dividerIndex")
        // A full refresh is needed because the divider can move between any two rows.
        notifyDataSetChanged()
    }

    fun setItems(newData: List<OptionChainData>){
        // 更新 dividerIndex
        dividerIndex = findDividerIndex(newData, underlyingPrice)
        replaceItems(newData.toMutableList())
        notifyDataSetChanged()
    }
}
