/*
 * Inflates one warrants row and fills a name, a code, a delay mark and eighteen value columns. The
 * columns are appended to a LinearLayout, each with the width SortHeaderHelper.getItemWidthPx
 * gives for its index. onBind acts only on WarrantsItemModel and sends values[i] to column i
 * through conbain. Taps on the row go to ItemClickListener, which throttles repeats through the
 * shared RetryConfig fields before opening the stock screen through Navigator. itemScrollView is
 * public so the adapter can read and set its scroll offset.
 */
package cn.valbetor.middleware.argument.viewbinder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.applyTextStyle
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.SortHeaderHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.DelayModel
import cn.valbetor.middleware.model.WarrantsItemModel
import cn.valbetor.middleware.model.uiconfig.conbain
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.QuotesDelayMarkView
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

class WarrantsItemHolder(parent: ViewGroup) : RecyclerViewHolder<DelayModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.middleware_item_market_warrants, parent, false)
) {

    private val context = parent.context

    private val stockNameView = itemView.findViewById<TextView>(R.id.tv_stock_name)

    private val stockCodeView = itemView.findViewById<TextView>(R.id.tv_stock_code)

    private val delayMarkView = itemView.findViewById<QuotesDelayMarkView>(R.id.v_delay_icon)

    /**
     * Public so the adapter can attach its touch listener and align this row's offset with the
     * header.
     */
    val itemScrollView: LinkageHorizontalScrollView =
        itemView.findViewById(R.id.lhsv_item)


    private val itemLayout: LinearLayout = itemView.findViewById(R.id.ll_item)

    /**
     * The columns are created in declaration order while the holder is constructed, and
     * createValueView appends each one, so valueView0 is leftmost and valueView17 is rightmost.
     */
    private val valueView0 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 0))
    private val valueView1 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 1))
    private val valueView2 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 2))
    private val valueView3 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 3))
    private val valueView4 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 4))
    private val valueView5 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 5))
    private val valueView6 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 6))
    private val valueView7 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 7))
    private val valueView8 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 8))
    private val valueView9 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 9))
    private val valueView10 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 10))
    private val valueView11 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 11))
    private val valueView12 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 12))
    private val valueView13 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 13))
    private val valueView14 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 14))
    private val valueView15 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 15))
    private val valueView16 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 16))
    private val valueView17 = createValueView(itemLayout,
        SortHeaderHelper.getItemWidthPx(context, 17))

    init {
        // Runs after the field initializers, so all eighteen columns already exist when the
        // listener is set.
        itemView.setOnClickListener(ItemClickListener(itemView, this))
    }

    private fun createValueView(
        itemLayout: LinearLayout,
        widthPx: Int
    ): TextView {
        // The view is inflated without a parent, so its width comes only from the LayoutParams
        // passed to addView below.
        val textView = LayoutInflater.from(itemLayout.context)
            .inflate(R.layout.middleware_view_text, null) as TextView

        textView.apply {
            gravity = Gravity.END
            applyTextStyle(R.style.middleware_color_style_text30_33)
            // Assigned after the style call, so 14 sp is the size that remains.
            textSize = 14f
        }

        itemLayout.addView(textView,
            LinearLayout.LayoutParams(widthPx, LayoutParams.WRAP_CONTENT)
        )
        return textView
    }

    class ItemClickListener(
        private val itemView: View,
        private val holder: WarrantsItemHolder
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // A click on a row whose hashCode differs from the stored RetryConfig.retryCount goes
            // through at once and records that row and the time. A repeat click on the same row
            // goes through only if more than RetryConfig.delayMillis has passed since lastTime.
            // Otherwise it is dropped: if row A opens at time 0, a second tap on A before
            // delayMillis is ignored, but a tap on row B still passes.
            val model = when {
                itemView.hashCode() != RetryConfig.retryCount -> {
                    RetryConfig.retryCount = itemView.hashCode()
                    RetryConfig.lastTime = System.currentTimeMillis()
                    Logs.info("warrants itemView on click ")
                    // Both passing branches update the throttle state first and only then check
                    // the data. A holder without a WarrantsItemModel returns without navigating.
                    val data = (holder.getData() as? WarrantsItemModel ?: return)
                    // An assetId of two characters or fewer is logged and the click ends with no
                    // navigation.
                    if (data.assetId.length <= 2) {
                        Logs.wtf("warrants item onClick, wrong symbol: ${data.assetId}")
                        return
                    }
                    data
                }
                System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis -> {
                    RetryConfig.lastTime = System.currentTimeMillis()
                    Logs.info("warrants itemView on click ")
                    val data = (holder.getData() as? WarrantsItemModel ?: return)
                    if (data.assetId.length <= 2) {
                        Logs.wtf("warrants item onClick, wrong symbol: ${data.assetId}")
                        return
                    }
                    data
                }
                else -> {
                    return
                }
            }
            // The suffix taken from the assetId is passed along with the full, unstripped assetId.
            Navigator.goToStockActivity(
                itemView.context,
                StockHelper.getAssetSuffix(model.assetId),
                model.assetId,
                model.secType, model.stockName
            )
        }
    }

    /**
     * Data that is not a WarrantsItemModel leaves every view showing what it showed before.
     */
    override fun onBind(data: DelayModel, position: Int) {
        when(data) {
            is WarrantsItemModel -> {
                stockNameView.text = data.stockName

                // The code is shown without its suffix, while navigation uses the full assetId.
                stockCodeView.text = StockHelper.removeAssetSuffix(data.assetId)

                //显示价格和涨跌幅
                delayMarkView.visibility = if (data.isDelay) View.VISIBLE else View.GONE

                // getOrNull hands null to any column beyond the end of a shorter values list, and
                // entries past index 17 are never shown.
                valueView0.conbain(data.values.getOrNull(0))
                valueView1.conbain(data.values.getOrNull(1))
                valueView2.conbain(data.values.getOrNull(2))
                valueView3.conbain(data.values.getOrNull(3))
                valueView4.conbain(data.values.getOrNull(4))
                valueView5.conbain(data.values.getOrNull(5))
                valueView6.conbain(data.values.getOrNull(6))
                valueView7.conbain(data.values.getOrNull(7))
                valueView8.conbain(data.values.getOrNull(8))
                valueView9.conbain(data.values.getOrNull(9))
                valueView10.conbain(data.values.getOrNull(10))
                valueView11.conbain(data.values.getOrNull(11))
                valueView12.conbain(data.values.getOrNull(12))
                valueView13.conbain(data.values.getOrNull(13))
                valueView14.conbain(data.values.getOrNull(14))
                valueView15.conbain(data.values.getOrNull(15))
                valueView16.conbain(data.values.getOrNull(16))
                valueView17.conbain(data.values.getOrNull(17))
            }
        }
    }
}
