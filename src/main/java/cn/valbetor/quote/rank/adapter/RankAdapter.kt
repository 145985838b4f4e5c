/*
 * Drives a ranking list in which each row shows a stock's name, code and delay icon in a fixed
 * part, plus a horizontally scrolling strip of value columns. The strip has one TextView per
 * RankSortField in the list given to setItems. Each holder builds its column views from that list
 * when it is created, and can rebuild them inside updateFieldValues before filling them from
 * StockData. bindContent fills the fixed part, bindDetail fills the columns, and bindPayload does
 * both. Tapping a row opens the stock page through Navigator, with repeated taps filtered by click
 * state kept in RetryConfig and shared by all rows.
 */
package cn.valbetor.quote.rank.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.quote.rank.adapter.RankStockTextBinder as ShapeButtonHelper
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.zeropocket.response.stock.StockData
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerAdapter
import cn.valbetor.quote.R
import cn.valbetor.quote.rank.data.RankSortField

class RankAdapter(context: Context) : MultiDirectionalRecyclerAdapter<StockData>(context) {

    /**
     * Columns to show, in display order, since createFieldViews adds one view per entry in this
     * sequence. setItems only stores the list, so it has to be set before holders are created,
     * because each holder builds its columns in init.
     */
    private var items2: List<RankSortField> = emptyList()
    fun setItems(items: List<RankSortField>) {
        this.items2 = items
    }

    /**
     * Layout ids handed to the base adapter for the fixed and the scrolling part of each row.
     */
    override fun getScrollParentLayoutId(): Int  = R.layout.quote_item_stock_basic_info
    override fun getScrollContentLayoutId(): Int  = R.layout.quote_item_rank_content_group

    /**
     * Every view type gets the same holder; viewType is not used.
     */
    override fun createViewHolder(
        view: View?, viewType: Int, linkageHorizontalScrollView: LinkageHorizontalScrollView
    ): MultiDirectionalViewHolder<StockData> {
        return RankStockViewHolder(view, linkageHorizontalScrollView)
    }

    /**
     * Inner so it can read the adapter's items2 and context while building and filling its
     * columns.
     */
    inner class RankStockViewHolder(
        itemView: View?,
        linkageView: LinkageHorizontalScrollView
    ) : MultiDirectionalViewHolder<StockData>(itemView, linkageView,false,false) {

        /**
         * Maps each column to its TextView. It is keyed by the enum, so a field listed twice in
         * items2 gets two views, but only the last one is kept here and filled.
         */
        private val fieldViews: HashMap<RankSortField, TextView> = HashMap()

        init {
            createFieldViews()
        }

        private fun createFieldViews() {
            val rootMoreFieldView = itemView.findViewById<LinearLayout>(R.id.content_root)
            // Clearing both the container and the map first lets this run again on a bound holder
            // without leaving stale or duplicate columns.
            rootMoreFieldView.removeAllViews()
            fieldViews.clear()

            for (field in items2) {
                val fieldView =
                    View.inflate(context, R.layout.quote_rank_stock_item, null) as AppCompatTextView
                // Tags the view with the numeric field id, e.g. 2 for PRICE.
                fieldView.tag = field.field
                // A view inflated with a null parent normally has no layout params, so this branch
                // supplies a fixed dp_90 width and full height; otherwise only the width is
                // forced.
                if(fieldView.layoutParams==null)
                {
                    fieldView.layoutParams = LinearLayout.LayoutParams(context.resources.getDimensionPixelOffset(R.dimen.dp_90)
                        , ViewGroup.LayoutParams.MATCH_PARENT)
                }else{
                    fieldView.layoutParams.width = context.resources.getDimensionPixelOffset(R.dimen.dp_90)
                }
                rootMoreFieldView.addView(fieldView)
                fieldViews[field] = fieldView
            }
        }

        /**
         * Refreshes the columns first, then the fixed part, and reports the payload as handled;
         * the payload contents are not read.
         */
        override fun bindPayload(item: StockData, position: Int, payloads: MutableList<Any?>) :Boolean{
            updateFieldValues(item, position)
            bindContent(item, position)
            return true
        }
        override fun bindContent(data: StockData, position: Int) {
            itemView.findViewById<TextView>(R.id.tv_stock_name).text = data.stkName
            itemView.findViewById<TextView>(R.id.tv_stock_code).text = data.assetId

            // The delay marker shows only when isDelay is exactly 1; any other value hides it.
            itemView.findViewById<View>(R.id.iv_stock_delay).visibility =
                if (data.isDelay == 1) View.VISIBLE else View.GONE

            // 点击行情打开行情详情
            itemView.setOnClickListener {
                // ignore repeated clicks on the same view within the click interval
                if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                    // A tap on a different row than the last one always goes through and becomes
                    // the new reference for the interval.
                    RetryConfig.lastClickViewHash = itemView.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    // On the same row, taps within clickInterval ms of the last accepted tap are
                    // dropped. With a 500 ms interval, a second tap after 300 ms does nothing,
                    // while one after 600 ms opens the page and restarts the timer.
                    if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                        return@setOnClickListener
                    }
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                }
                openStockDetail(data)
            }
        }

        override fun bindDetail(data: StockData, position: Int) {
            updateFieldValues(data, position)

            // Sets the same debounced listener as bindContent. setOnClickListener replaces any
            // earlier listener, so the row keeps whichever was set last, and both open the same
            // stock.
            itemView.setOnClickListener {
                // ignore repeated clicks on the same view within the click interval
                if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = itemView.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                        return@setOnClickListener
                    }
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                }
                openStockDetail(data)
            }
        }

        private fun openStockDetail(data: StockData) {
            // The market suffix is derived from assetId, and secStype is passed in its string
            // form.
            Navigator.goToStockActivity(
                context,
                StockHelper.getAssetSuffix(data.assetId),
                data.assetId,
                "${data.secStype}",
                data.stkName
            )
        }

        // 更新字段值
        private fun updateFieldValues(data: StockData, position: Int) {
            if(items2.size-1 != fieldViews.size){
                createFieldViews()
            }
            // Iterates items2 rather than the map so columns are filled in display order. The !!
            // calls below rely on every field having a view after createFieldViews.
            for (field in items2) {
                val fieldView = fieldViews[field]
                when (field) {
                    RankSortField.PRICE -> {
                        // Decimal places are 2 when the suffix is a blank market code and secStype
                        // is a warrant. Otherwise they are 3 when the suffix is blank, is not an
                        // empty market code, or the price is above 1, and 4 in the remaining
                        // cases. E.g. on a suffix that is an empty market code and not blank,
                        // price "0.85" gives 4 places and "12.3" gives 3. A missing or unparsable
                        // price counts as 0.0.
                        fieldView!!.text =
                            NumberFormatUtils.formatPriceString(
                                data.price,
                                if (StockHelper.isBlankMarketCode(StockHelper.getAssetSuffix(data.assetId))&& StockHelper.isWarrantType(data.secStype)){
                                    2
                                }else if (StockHelper.isBlankMarketCode(StockHelper.getAssetSuffix(data.assetId)) ||
                                    !StockHelper.isEmptyMarketCode(StockHelper.getAssetSuffix(data.assetId)) || (data.price?.toDoubleOrNull() ?: 0.0) > 1) 3 else 4
                            )
                        // Styling runs after the text is set, using the same StockData.
                        ShapeButtonHelper.applyPriceStyle(data, fieldView)
                    }

                    RankSortField.CHANGE_PCT -> {
                        ShapeButtonHelper.bindChangeRatio(data, fieldView!!, true)
                    }

                    RankSortField.CHANGE -> {
                        ShapeButtonHelper.bindChangeValue(data, fieldView!!, true)
                    }

                    RankSortField.VOLUME -> {
                        // Large counts are abbreviated according to the current language, as
                        // reported by LanguageUtils.
                        fieldView!!.text = NumberFormatUtils.formatLargeNumber(fieldView.context, data.totalVolume, LanguageUtils.isEnglish())
                    }

                    RankSortField.TURNOVER -> {
                        fieldView!!.text =  NumberFormatUtils.formatLargeNumber(fieldView.context, data.totalTurnover, LanguageUtils.isEnglish())
                    }

                    RankSortField.TURN_RATE -> {
                        // Turnover rate, amplitude and bidAskRate all go through
                        // formatPercentScaled with the same flag.
                        fieldView!!.text =  NumberFormatUtils.formatPercentScaled(data.turnRate,true)
                    }

                    RankSortField.AMPLITUDE -> {
                        fieldView!!.text = NumberFormatUtils.formatPercentScaled(data.amplitude,true)
                    }
                    RankSortField.TOTAL_VAL -> {
                        fieldView!!.text = NumberFormatUtils.formatLargeNumber(fieldView.context , data.totalVal, LanguageUtils.isEnglish())
                    }
                    RankSortField.PE -> {
                        // A null pe is passed as an empty string and formatted to 2 decimals.
                        fieldView!!.text  = NumberFormatUtils.formatFloatString(data.pe ?: "" , 2 ,false)
                    }
                    RankSortField.VOLRATE -> {
                        // volumeRate is shown as received, without formatting, and the safe call
                        // skips it if the view is missing.
                        fieldView?.text  = data.volumeRate
                    }
                    RankSortField.COMMITTEE -> {
                        fieldView!!.text  = NumberFormatUtils.formatPercentScaled(data.bidAskRate,true)
                    }
                    RankSortField.AUM -> {
                        fieldView!!.text = NumberFormatUtils.formatLargeNumber(fieldView.context , data.aum, LanguageUtils.isEnglish())
                    }
                }
                fieldView?.let {
                    // Alignment is reapplied to every column on each fill.
                    it.gravity = Gravity.END or Gravity.CENTER
                }
            }
        }
    }
}
