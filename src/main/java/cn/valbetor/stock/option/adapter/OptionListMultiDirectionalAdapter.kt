package cn.valbetor.stock.option.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import optionbinding.bindAskPrice
import optionbinding.bindBidPrice
import optionbinding.bindChange
import optionbinding.bindChangePercent
import optionbinding.bindDelta
import optionbinding.bindEffectiveLeverage
import optionbinding.bindGamma
import optionbinding.bindHighPrice
import optionbinding.bindImpliedVolatility
import optionbinding.bindIntrinsicValue
import optionbinding.bindLastPrice
import optionbinding.bindLeverage
import optionbinding.bindLowPrice
import optionbinding.bindOpenInterest
import optionbinding.bindPreclosePrice
import optionbinding.bindPremium
import optionbinding.bindRho
import optionbinding.bindTheta
import optionbinding.bindTimeValue
import optionbinding.bindVega
import optionbinding.bindVolume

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
 * Option chain grid where each row holds call cells, the strike, then put cells. One call and one
 * put column is built per sortFields entry, in list order.
 */
class OptionListMultiDirectionalAdapter(context: Context, private val sortFields: List<OptionSortField>) :
    MultiDirectionalRecyclerAdapter<OptionChainData>(context) {

    private val firstColumnWidth = ScreenUtils.dpToPx(100f)
    private val rowHeight = ScreenUtils.dpToPx(50f)

    private val priceFormat = DecimalFormat("#0.00")
    private val percentFormat = DecimalFormat("#0.00%")
    private val volumeFormat = DecimalFormat("#,###")

    /**
     * Stays null until setUnderlyingPrice gets a non-null price, and findDividerIndex returns null
     * while it is null.
     */
    private var underlyingPrice: Double? = null
    /**
     * Index of the last row before the strike crosses the underlying price. Only setItems and
     * setUnderlyingPrice change it.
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

    inner class OptionListViewHolder(itemView: View?, linkageView: LinkageHorizontalScrollView) :
        MultiDirectionalViewHolder<OptionChainData>(itemView, linkageView, fixLeft = false, fixRight = false) {

        val callViews = mutableMapOf<OptionSortField, TextView>()
        val putViews = mutableMapOf<OptionSortField, TextView>()

        init {
            buildColumns()
        }

        /**
         * Payloads are ignored, so every partial update does a full rebind.
         */
        override fun bindWithPayloads(item: OptionChainData, itemIndex: Int, payloads: List<Any>): Boolean {
            bindDetail(item, itemIndex)
            bindContent(item, itemIndex)
            return true
        }

        /**
         * Clears both roots and both maps first, so this can run again without duplicating cells.
         * Each root gets a 40dp header cell followed by one cell per field, each field.itemWith dp
         * wide.
         */
        fun buildColumns() {
            val contentRoot = itemView.findViewById<LinearLayout>(R.id.content_root_call)
            val contentRootPut = itemView.findViewById<LinearLayout>(R.id.content_root_put)
            contentRoot?.removeAllViews()
            contentRootPut?.removeAllViews()
            callViews.clear()
            putViews.clear()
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
            for (field in sortFields) {
                val itemWith = ScreenUtils.dpToPx(field.itemWith)
                val rowHeight = rowHeight
                val chainListCallItemView = LayoutInflater.from(context).inflate(
                    R.layout.stock_usoption_chchain_list_item,
                    contentRoot,
                    false
                ) as LinearLayout
                val textView = chainListCallItemView.getChildAt(0) as AppCompatTextView
                textView.apply {
                    // The tag holds the field so the cell can be matched to its column.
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
            // Duplicate fields in sortFields collapse into one map entry, so the sizes differ and
            // the columns are rebuilt on every bind.
            if (sortFields.size != callViews.size || sortFields.size != putViews.size) {
                buildColumns()
            }
            for (field in sortFields) {
                // Fields with no cell are skipped rather than failing.
                val tv = callViews[field] ?: continue
                // There is no else branch, so a new OptionSortField value needs a branch here and
                // in the put loop below.
                when (field) {
                    OptionSortField.BID_PRICE -> bindBidPrice(data.callOption, tv)
                    OptionSortField.ASK_PRICE -> bindAskPrice(data.callOption, tv)
                    OptionSortField.LAST_PRICE -> bindLastPrice(data.callOption, tv)
                    OptionSortField.HIGH_PRICE -> bindHighPrice(data.callOption, tv)
                    OptionSortField.LOW_PRICE -> bindLowPrice(data.callOption, tv)
                    OptionSortField.PRECLOSE_PRICE -> bindPreclosePrice(data.callOption, tv)
                    OptionSortField.CHANGE -> bindChange(data.callOption, tv)
                    OptionSortField.CHANGE_PERCENT -> bindChangePercent(data.callOption, tv)
                    OptionSortField.VOLUME -> bindVolume(data.callOption, tv)
                    OptionSortField.OPEN_INTEREST -> bindOpenInterest(data.callOption, tv)
                    OptionSortField.PREMIUM -> bindPremium(data.callOption, tv)
                    OptionSortField.IMPLIED_VOLATILITY -> bindImpliedVolatility(data.callOption, tv)
                    OptionSortField.INTRINSIC_VALUE -> bindIntrinsicValue(data.callOption, tv)
                    OptionSortField.TIME_VALUE -> bindTimeValue(data.callOption, tv)
                    OptionSortField.DELTA -> bindDelta(data.callOption, tv)
                    OptionSortField.GAMMA -> bindGamma(data.callOption, tv)
                    OptionSortField.VEGA -> bindVega(data.callOption, tv)
                    OptionSortField.THETA -> bindTheta(data.callOption, tv)
                    OptionSortField.RHO -> bindRho(data.callOption, tv)
                    OptionSortField.LEVERAGE -> bindLeverage(data.callOption, tv)
                    OptionSortField.EFFE_LEVERAGE -> bindEffectiveLeverage(data.callOption, tv)

                }
            }
            for (field in sortFields) {
                val tv = putViews[field] ?: continue
                when (field) {
                    OptionSortField.BID_PRICE -> bindBidPrice(data.putOption, tv)
                    OptionSortField.ASK_PRICE -> bindAskPrice(data.putOption, tv)
                    OptionSortField.LAST_PRICE -> bindLastPrice(data.putOption, tv)
                    OptionSortField.HIGH_PRICE -> bindHighPrice(data.putOption, tv)
                    OptionSortField.LOW_PRICE -> bindLowPrice(data.putOption, tv)
                    OptionSortField.PRECLOSE_PRICE -> bindPreclosePrice(data.putOption, tv)
                    OptionSortField.CHANGE -> bindChange(data.putOption, tv)
                    OptionSortField.CHANGE_PERCENT -> bindChangePercent(data.putOption, tv)
                    OptionSortField.VOLUME -> bindVolume(data.putOption, tv)
                    OptionSortField.OPEN_INTEREST -> bindOpenInterest(data.putOption, tv)
                    OptionSortField.PREMIUM -> bindPremium(data.putOption, tv)
                    OptionSortField.IMPLIED_VOLATILITY -> bindImpliedVolatility(data.putOption, tv)
                    OptionSortField.INTRINSIC_VALUE -> bindIntrinsicValue(data.putOption, tv)
                    OptionSortField.TIME_VALUE -> bindTimeValue(data.putOption, tv)
                    OptionSortField.DELTA -> bindDelta(data.putOption, tv)
                    OptionSortField.GAMMA -> bindGamma(data.putOption, tv)
                    OptionSortField.VEGA -> bindVega(data.putOption, tv)
                    OptionSortField.THETA -> bindTheta(data.putOption, tv)
                    OptionSortField.RHO -> bindRho(data.putOption, tv)
                    OptionSortField.LEVERAGE -> bindLeverage(data.putOption, tv)
                    OptionSortField.EFFE_LEVERAGE -> bindEffectiveLeverage(data.putOption, tv)

                }
            }

            // 构造 CALL 和 PUT 的背景
            val blueBrandColor = SkinColorRes.brandBlue5Color(context)
            val contentRoot = itemView.findViewById<LinearLayout>(R.id.content_root_call)
            // Recycled rows get both backgrounds and the divider visibility reset on every bind.
            contentRoot?.setBackgroundColor(Color.TRANSPARENT)
            val contentRootPut = itemView.findViewById<LinearLayout>(R.id.content_root_put)
            contentRootPut?.setBackgroundColor(blueBrandColor)
            val dividerLine = itemView.findViewById<View>(R.id.divider_line)
            dividerLine?.visibility = View.GONE
            // The listener is replaced on each bind so a recycled row opens the contract it
            // currently shows.
            setItemClick(itemView.findViewById(R.id.content_root_call), data.callOption)
            setItemClick(itemView.findViewById(R.id.content_root_put), data.putOption)
        }
    }

    /**
     * Click debounce shared through RetryConfig. A repeat click on the same view within
     * clickInterval is dropped. A click on a different view always goes through and restarts the
     * timer.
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
            // The market is always passed as "US".
            Navigator.openStockDetail(context, "US", data.symbol, data.secType.toString(), data.name)
        }
    }
    /**
     * Finds the row just before the strike crosses price, for either sort order. Ascending strikes
     * [10, 20, 30, 40] with price 25 give 1 (strike 20). Descending [40, 30, 20, 10] with price 25
     * also give 1 (strike 30). A strike equal to price never matches, and no match gives null.
     */
    fun findDividerIndex(items: List<OptionChainData>, price: Double?): Int? {
        if (price == null||items.isEmpty()) return null
        val firstPrice = items.firstOrNull()?.strikePrice
        val lastPrice = items.lastOrNull()?.strikePrice

        // A single row, or equal first and last strikes, counts as ascending.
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
        // A null price keeps the previous one. An unchanged price skips the full refresh.
        if (price == null || underlyingPrice == price) return
        this.underlyingPrice = price
        // 重新计算分割线位置
        val currentItems = items ?: return
        dividerIndex = findDividerIndex(currentItems, price)
        Logs.verbose("OptionListMultiDirectionalAdapter setUnderlyingPrice: $price, dividerIndex: $dividerIndex")
        notifyDataSetChanged()
    }

    fun setItems(newData: List<OptionChainData>){
        // 更新 dividerIndex
        dividerIndex = findDividerIndex(newData, underlyingPrice)
        // Copied so later changes to the caller's list don't reach the adapter.
        replaceItems(newData.toMutableList())
        notifyDataSetChanged()
    }
}
