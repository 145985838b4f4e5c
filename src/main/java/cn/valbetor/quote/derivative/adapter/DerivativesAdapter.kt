/*
 * Renders a two-part derivatives list row: a fixed area with the instrument name, code and delay
 * marker, and a horizontally scrolling strip with one right-aligned value cell per
 * DerivativesSortField entry. The adapter supplies the two layout ids and creates
 * DerivativesViewHolder. Each holder builds its cells once at construction and keeps them in a map
 * keyed by field. On each bind, fillColumns formats the item's values into those cells, showing
 * "--" when data is missing or hidden, while bindContent fills the fixed area. Tapping a row opens
 * the stock screen, with taps debounced through RetryConfig state shared by every row.
 */
package cn.valbetor.quote.derivative.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.market.DerivativesModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerAdapter
import cn.valbetor.quote.R
import cn.valbetor.quote.databinding.QuoteItemDerivativesBasicInfoBinding
import cn.valbetor.quote.databinding.QuoteItemRankContentGroupBinding
import cn.valbetor.quote.derivative.data.DerivativesSortField
import derivative.ui.DerivativeTextHelper
import cn.valbetor.middleware.R as MiddlewareR

/**
 * The base adapter asks this class for a fixed-part layout, a scrolling-content layout and a
 * holder for each row; each holder receives the LinkageHorizontalScrollView the base passes to
 * createViewHolder.
 */
class DerivativesAdapter(context: Context) :
    MultiDirectionalRecyclerAdapter<DerivativesModel.Derivative>(context) {
    /**
     * Holds every DerivativesSortField entry in declaration order. This order fixes both the
     * left-to-right order of the cells built in buildColumns and the order in which fillColumns
     * visits them.
     */
    private var sortFields = DerivativesSortField.entries.toTypedArray()

    /**
     * Layout for the fixed, non-scrolling part of the row; basicInfoBinding expects its root as
     * the first child of the parent_view container.
     */
    override fun getScrollParentLayoutId(): Int {
        return R.layout.quote_item_derivatives_basic_info
    }

    override fun createViewHolder(
        itemView: View?,
        viewType: Int,
        linkageHorizontalScrollView: LinkageHorizontalScrollView
    ): MultiDirectionalViewHolder<DerivativesModel.Derivative> {
        return DerivativesViewHolder(itemView, linkageHorizontalScrollView)
    }

    /**
     * Layout for the scrolling strip; contentBinding binds it as the first child of the linkage
     * scroll view, and its content container receives the per-field cells.
     */
    override fun getScrollContentLayoutId(): Int = R.layout.quote_item_rank_content_group

    inner class DerivativesViewHolder(itemView: View?, linkageView: LinkageHorizontalScrollView) :
        MultiDirectionalViewHolder<DerivativesModel.Derivative>(itemView, linkageView, false, false) {
        /**
         * Maps each sort field to its cell. It is declared above init so the map already exists
         * when buildColumns runs during construction. A field with no entry gives a null tv in
         * fillColumns.
         */
        private val fieldViews = hashMapOf<DerivativesSortField, TextView>()

        /**
         * Looks up parent_view in the row and binds its first child, so the fixed layout must sit
         * first in that container; itemView must not be null here.
         */
        private val basicInfoBinding: QuoteItemDerivativesBasicInfoBinding by lazy {
            val fixedParent = itemView!!.findViewById<View>(MiddlewareR.id.parent_view)
            QuoteItemDerivativesBasicInfoBinding.bind((fixedParent as ViewGroup).getChildAt(0))
        }

        /**
         * Lazily binds the first child of the linkage scroll view. Its first use is from init via
         * buildColumns.
         */
        private val contentBinding: QuoteItemRankContentGroupBinding by lazy {
            QuoteItemRankContentGroupBinding.bind(linkageView.getChildAt(0))
        }

        init {
            buildColumns()
        }

        /**
         * Ignores the payload contents and fully redraws both the value cells and the fixed area
         * from the item.
         */
        override fun bindPayload(item: DerivativesModel.Derivative, itemIndex: Int, payloads: List<Any>): Boolean {
            fillColumns(item, itemIndex)
            bindContent(item, itemIndex)
            return true
        }

        /**
         * Clears old cells and the map before inflating, so repeated calls never duplicate
         * columns. It then inflates one cell per field in sortFields order.
         */
        private fun buildColumns() {
            val contentLayout = contentBinding.content
            contentLayout.removeAllViews()
            fieldViews.clear()

            sortFields.forEach { field ->
                val tv = View.inflate(context, R.layout.quote_item_derivatives, null) as AppCompatTextView
                tv.tag = field.field

                // 设置固定宽度
                if (tv.layoutParams != null) {
                    // Width comes from the field's own dimension resource, so a given column has
                    // the same width in every row.
                    tv.layoutParams.width = context.resources.getDimensionPixelSize(field.itemWith)
                } else {
                    // View.inflate with a null root leaves layoutParams unset, so new LinearLayout
                    // params are created here: fixed width, full height of the strip.
                    val params = LinearLayout.LayoutParams(
                        context.resources.getDimensionPixelSize(field.itemWith),
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    tv.layoutParams = params
                }

                contentLayout.addView(tv)
                fieldViews[field] = tv
            }
        }

        /**
         * The code and delay state are written twice: into tv_stock_code and iv_stock_delay looked
         * up on the row, and into the basic-info binding. isDelay must be exactly 1 to show a
         * marker; null or any other value hides it.
         */
        override fun bindContent(data: DerivativesModel.Derivative, position: Int) {
            itemView.findViewById<TextView>(R.id.tv_stock_code).text = data.dvtCode
            val isDelayLabel = itemView.findViewById<View>(R.id.iv_stock_delay)
            isDelayLabel.visibility = if (data.isDelay == 1) View.VISIBLE else View.GONE

            basicInfoBinding.stockName.text = data.dvtName
            basicInfoBinding.stockCode.text = data.dvtCode
            basicInfoBinding.stockDelay.visibility = if (data.isDelay == 1) View.VISIBLE else View.GONE

            // RetryConfig is shared, so all rows compare against one reference. A tap on a row
            // whose view hash differs from the stored one is accepted and becomes the new
            // reference. A repeat within delayMillis of the last accepted tap is dropped without
            // moving lastTime. If delayMillis were 500, taps at 0, 300 and 600 ms on one row
            // navigate at 0 and 600 only. The key is the view's hash, so a recycled view showing
            // another item still counts as the same row.
            itemView.setOnClickListener {
                // Ignore repeated clicks on the same view within the configured interval
                if (itemView.hashCode() != RetryConfig.retryCount) {
                    RetryConfig.retryCount = itemView.hashCode()
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    if ((System.currentTimeMillis() - RetryConfig.lastTime) <= RetryConfig.delayMillis)
                        return@setOnClickListener
                    RetryConfig.lastTime = System.currentTimeMillis()
                }
                navigateToDetail(data)
            }
        }

        /**
         * Refreshes only the value cells and attaches the same debounced click as bindContent.
         * Whichever of the two ran last owns the row's click listener.
         */
        override fun bindDetail(
            data: DerivativesModel.Derivative,
            i: Int
        ) {
            fillColumns(data, i)
            itemView.setOnClickListener {
                // Ignore repeated clicks on the same view within the configured interval
                if (itemView.hashCode() != RetryConfig.retryCount) {
                    RetryConfig.retryCount = itemView.hashCode()
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    if ((System.currentTimeMillis() - RetryConfig.lastTime) <= RetryConfig.delayMillis)
                        return@setOnClickListener
                    RetryConfig.lastTime = System.currentTimeMillis()
                }
                navigateToDetail(data)
            }
        }

        /**
         * StockHelper derives the asset suffix from dvtCode; it is passed along with the code,
         * security type and name.
         */
        private fun navigateToDetail(item: DerivativesModel.Derivative) {
            Navigator.goToStockActivity(
                context, StockHelper.getAssetSuffix(item.dvtCode), item.dvtCode, item.secType, item.dvtName
            )
        }

        // 统一填充值（刷新时调用）
        private fun fillColumns(item: DerivativesModel.Derivative, itemIndex: Int) {
            if (sortFields.size - 1 != fieldViews.size) buildColumns()
            // Most fields follow one rule: "--" when DerivativeTextHelper.isDvtVisible rejects the
            // item or the value is null or empty, otherwise the value goes through
            // NumberFormatUtils. formatNumberString gets 3 or 2 as its first argument depending on
            // the field, the value with null turned into an empty string, and "--" as its third
            // argument.
            sortFields.forEach { field ->
                val tv = fieldViews[field]
                when (field) {
                    // Whenever the price is visible, setChangeColor colours the cell from the
                    // item, even when the price formats to "--".
                    DerivativesSortField.PRICE -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            tv.text = NumberFormatUtils.formatNumberString(3, item.lastPrice ?: "", "--")
                            if (tv.text == "--") {
                                DerivativeTextHelper.setChangeColor(item, tv)
                            } else {
                                DerivativeTextHelper.setChangeColor(item, tv)
                            }
                        }
                    }

                    // changePct is turned into text first, and null gives "--". Like
                    // TO_CALL_PRICE, this passes false, true to formatChangeRatioStringSigned,
                    // whereas OUTSTANDING_QT and PREMIUM pass false, false.
                    DerivativesSortField.CHANGE_PCT -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            val value = item.changePct?.toString()
                            tv.text = if (value.isNullOrEmpty()) "--" else NumberFormatUtils.formatChangeRatioStringSigned(value, false, true)
                            DerivativeTextHelper.setChangeColor(item, tv)
                        }
                    }

                    // Skips the isDvtVisible check here and leaves both text and colour to
                    // DerivativeTextHelper.setChangeText.
                    DerivativesSortField.CHANGE -> {
                        DerivativeTextHelper.setChangeText(item, tv!!, true)
                    }

                    // Turnover, total volume and outstanding volume share one rule: a non-empty
                    // value goes through formatLargeNumber, with the cell's context and whether
                    // the UI language is English.
                    DerivativesSortField.TURNOVER -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            val value = item.turnover
                            tv.text = if (value.isNullOrEmpty()) "--" else NumberFormatUtils.formatLargeNumber(
                                tv.context,
                                value,
                                LanguageUtils.isEnglish()
                            )
                        }
                    }

                    DerivativesSortField.TOTAL_VOLUME -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            val value = item.totalVolume
                            tv.text = if (value.isNullOrEmpty()) "--" else NumberFormatUtils.formatLargeNumber(
                                tv.context,
                                value,
                                LanguageUtils.isEnglish()
                            )
                        }
                    }

                    // Expiry date is gated by quote permission for the code's asset suffix rather
                    // than by isDvtVisible, and it is shown unformatted. A null date shows "--".
                    DerivativesSortField.EXPIRE_DATE -> {
                        val isRestricted = !MiddlewareManager.userProtocol.hasQuotePermission(
                            StockHelper.getAssetSuffix(
                                item.dvtCode
                            )
                        )
                        if (tv != null) {
                            if (isRestricted) {
                                tv.text = "--"
                            } else {
                                tv.text = item.expireDate ?: "--"
                            }
                        }
                    }

                    DerivativesSortField.STRIKE_PRICE -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            tv.text = NumberFormatUtils.formatNumberString(3, item.exercisePce ?: "", "--")
                        }
                    }

                    DerivativesSortField.OUTSTANDING_QT -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            val value = item.circulateQt
                            tv.text = if (value.isNullOrEmpty()) "--" else NumberFormatUtils.formatChangeRatioStringSigned(value, false, false)
                        }
                    }

                    DerivativesSortField.OUTSTANDING_VOL -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            val value = item.circulateVol
                            tv.text = if (value.isNullOrEmpty()) "--" else NumberFormatUtils.formatLargeNumber(
                                tv.context,
                                value,
                                LanguageUtils.isEnglish()
                            )
                        }
                    }

                    DerivativesSortField.PREMIUM -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            val value = item.overflowPce
                            tv.text = if (value.isNullOrEmpty()) "--" else NumberFormatUtils.formatChangeRatioStringSigned(value, false, false)
                        }
                    }

                    DerivativesSortField.ITM_OTM -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            tv.text = NumberFormatUtils.formatNumberString(2, item.insideOutside ?: "", "--")
                        }
                    }

                    DerivativesSortField.VOLATILITY -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            tv.text = NumberFormatUtils.formatNumberString(3, item.volatility ?: "", "--")
                        }
                    }

                    DerivativesSortField.LEVERAGE -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            tv.text = NumberFormatUtils.formatNumberString(2, item.leverage ?: "", "--")
                        }
                    }

                    DerivativesSortField.CALL_PRICE -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            tv.text = NumberFormatUtils.formatNumberString(3, item.recyclePce ?: "", "--")
                        }
                    }

                    DerivativesSortField.TO_CALL_PRICE -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            // Distance to the call level goes through the signed ratio formatter,
                            // and a null or empty value gives "--".
                            val exercisePce = item.diffCallLevel
                            tv.text = if (exercisePce.isNullOrEmpty()) "--" else NumberFormatUtils.formatChangeRatioStringSigned(
                                exercisePce,
                                false,
                                true
                            )
                        }
                    }

                    DerivativesSortField.LEVERAGE_RATIO -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            tv.text = NumberFormatUtils.formatNumberString(2, item.leverageRatio ?: "", "--")
                        }
                    }

                    DerivativesSortField.ENTITLEMENT_RATIO -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            tv.text = NumberFormatUtils.formatNumberString(2, item.exchangeRatio ?: "", "--")
                        }
                    }

                    // Delta comes from hedgingValue, with null turned into an empty string before
                    // formatting.
                    DerivativesSortField.DELTA -> {
                        tv!!
                        if (!DerivativeTextHelper.isDvtVisible(item)) {
                            tv.text = "--"
                        } else {
                            val exercisePce = item.hedgingValue
                            tv.text = NumberFormatUtils.formatNumberString(
                                3,
                                exercisePce ?: "", "--"
                            )
                        }
                    }

                    else -> {
                    }
                }

                // Applied after every branch, so each existing cell is right-aligned and
                // vertically centred. That includes cells the else branch leaves untouched; a
                // missing cell is skipped.
                tv?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        }
    }
}
