/*
 * Renders one side (CALL or PUT) of an option chain as rows of fixed-width cells, one cell per
 * OptionSortField value, in enum order or reversed. setupColumns builds a row's cells and reuses
 * them while the field order still matches; convert then fills each cell through the bind
 * extension for its field. The underlying price given to setPrice drives two things: rows on the
 * in-the-money side of the strike get a blue tint, and the row chosen by findStrikeIndex shows a
 * divider where the price falls. Tapping a row opens the stock page for that option, and repeat
 * taps on the same row are dropped within a short delay.
 */
package cn.valbetor.stock.option.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.stock.R
import cn.valbetor.stock.option.data.OptionSortField
import cn.valbetor.utils.android.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.DecimalFormat

class OptionDataAdapter(
    context: Context,
    private val side: OptionSide,
    private var reversed: Boolean,
) : BaseQuickAdapter<OptionChainData, BaseViewHolder>(R.layout.stock_item_option_content_group) {

    /**
     * Index of the last row before the price is crossed. It is null when there is no price, no
     * rows, or no row on the price side, and setPrice and replaceData recompute it.
     */
    private var highlightPosition: Int? = null
    private var price: Double? = null
    private val priceFormat = DecimalFormat("#0.00")
    /**
     * Row height in pixels, shared by every cell built in setupColumns.
     */
    private val itemHeight = ScreenUtils.dpToPx(40f)

    fun getHighlightPosition(): Int? {
        return highlightPosition
    }

    /**
     * Only a real change triggers the full refresh, because every row has to rebuild its cells in
     * the new order.
     */
    fun setReversed(needReversed: Boolean) {
        if (reversed != needReversed) {
            reversed = needReversed
            notifyDataSetChanged()
        }
    }

    /**
     * A full refresh is needed because every row's tint depends on the price, not only the
     * highlighted row's.
     */
    fun setPrice(newPrice: Double?) {
        price = newPrice
        val currentList = data
        highlightPosition = findStrikeIndex(currentList, price)
        notifyDataSetChanged()
    }

    private fun findStrikeIndex(
        list: List<OptionChainData>,
        price: Double?,
    ): Int? {
        if (price == null || list.isEmpty()) return null
        // Sort direction is judged from the first and last strikes only; equal ends count as
        // ascending.
        val isAscending = (list.firstOrNull()?.strikePrice ?: 0.0) <=
                (list.lastOrNull()?.strikePrice ?: 0.0)
        return if (isAscending) {
            // Ascending strikes 100, 105, 110 with price 107 give index 1 (strike 105); descending
            // strikes 110, 105, 100 give index 0 (strike 110). Either way it is the last row
            // before the price is passed, and the result is null when no row qualifies.
            list.indexOfLast { it.strikePrice < price }.takeIf { it >= 0 }
        } else {
            list.indexOfLast { it.strikePrice > price }.takeIf { it >= 0 }
        }
    }

    override fun convert(holder: BaseViewHolder, item: OptionChainData) {
        // Each chain row holds both a call and a put; this adapter shows only the one for its
        // side.
        val option = if (side == OptionSide.CALL) item.callOption else item.putOption
        val contentRoot = holder.getView<LinearLayout>(R.id.content_root)
        // Runs again on bind because a recycled row may have been built with the other field
        // order.
        setupColumns(contentRoot)
        for (field in getSortFields()) {
            // Cells are found by the OptionSortField tag set in setupColumns; a missing cell or
            // one that is not a TextView is skipped.
            val tv = contentRoot.findViewWithTag<View>(field) as? TextView ?: continue
            when (field) {
                OptionSortField.BID_PRICE -> option.bindBidPrice(tv)
                OptionSortField.ASK_PRICE -> option.bindAskPrice(tv)
                OptionSortField.LAST_PRICE -> option.bindLastPrice(tv)
                OptionSortField.HIGH_PRICE -> option.bindHighPrice(tv)
                OptionSortField.LOW_PRICE -> option.bindLowPrice(tv)
                OptionSortField.PRECLOSE_PRICE -> option.bindPreclosePrice(tv)
                OptionSortField.CHANGE -> option.bindChange(tv)
                OptionSortField.CHANGE_PERCENT -> option.bindChangePercent(tv)
                OptionSortField.VOLUME -> option.bindVolume(tv)
                OptionSortField.OPEN_INTEREST -> option.bindOpenInterest(tv)
                OptionSortField.PREMIUM -> option.bindPremium(tv)
                OptionSortField.IMPLIED_VOLATILITY -> option.bindImpliedVolatility(tv)
                OptionSortField.INTRINSIC_VALUE -> option.bindIntrinsicValue(tv)
                OptionSortField.TIME_VALUE -> option.bindTimeValue(tv)
                OptionSortField.DELTA -> option.bindDelta(tv)
                OptionSortField.GAMMA -> option.bindGamma(tv)
                OptionSortField.VEGA -> option.bindVega(tv)
                OptionSortField.THETA -> option.bindTheta(tv)
                OptionSortField.RHO -> option.bindRho(tv)
                OptionSortField.LEVERAGE -> option.bindLeverage(tv)
                OptionSortField.EFFE_LEVERAGE -> option.bindEffectiveLeverage(tv)
                else -> {}
            }
        }
        val strikePrice = item.strikePrice
        val blueHighlight1 = SkinColorRes.brandBlue5Color(context)
        val blueHighlight2 = SkinColorRes.brandBlue10Color(context)
        val isEvenRow = holder.adapterPosition % 2 == 0
        // In-the-money rows use a highlight tint that alternates with the row parity
        val highlightBackground = if (isEvenRow) blueHighlight2 else blueHighlight1
        val evenBackground = if (isEvenRow)
            SkinColorRes.optionEvenColor(context)
        else Color.TRANSPARENT
        // With no price, every row gets only the striped background. The strike test is strict, so
        // a strike equal to the price is not tinted.
        val color = when {
            price == null -> evenBackground
            side == OptionSide.CALL && strikePrice < price!! -> highlightBackground
            side == OptionSide.PUT && strikePrice > price!! -> highlightBackground
            else -> evenBackground
        }
        holder.itemView.setBackgroundColor(color)
        val dividerView = holder.itemView.findViewById<View>(R.id.divider_line)
        // The divider is shown only on the row findStrikeIndex picked, and it is hidden again when
        // a row is recycled.
        val isHighlighted = holder.adapterPosition == highlightPosition
        dividerView?.visibility = if (isHighlighted) View.VISIBLE else View.GONE

        // A new listener is set on every bind so that it carries the option shown now.
        holder.itemView.setOnClickListener(DebouncedClickListener(holder.itemView, option))

    }

    private fun setupColumns(contentRoot: LinearLayout) {
        val fields = getSortFields()
        // Rebuilding is skipped when the child count matches and each group's first child has the
        // expected field tag in order. After setReversed(true), the first tag no longer matches,
        // so all cells are recreated.
        if (contentRoot.childCount == fields.size && fields.indices.all { index ->
                val group = contentRoot.getChildAt(index) as? ViewGroup
                val cell = group?.getChildAt(0)
                cell?.tag == fields[index]
            }) {
            return
        }

        contentRoot.removeAllViews()
        for (field in fields) {
            val child = LayoutInflater.from(context)
                .inflate(R.layout.stock_item_option, contentRoot, false) as ViewGroup
            // The inflated item layout must have an AppCompatTextView as its first child, because
            // the reuse check and convert look up the tag placed on it.
            val textView = child.getChildAt(0) as AppCompatTextView
            textView.tag = field
            textView.gravity = Gravity.CENTER
            textView.includeFontPadding = false
            // Bid and ask cells reserve two lines; every other cell gets one.
            if (
                field == OptionSortField.BID_PRICE || field == OptionSortField.ASK_PRICE
            ) {
                textView.maxLines = 2
                textView.minLines = 2
            } else {
                textView.maxLines = 1
            }
            // Cell width is each field's own itemWith in dp, converted to pixels.
            val w = ScreenUtils.dpToPx(field.itemWith)
            child.layoutParams = LinearLayout.LayoutParams(w, itemHeight)
            contentRoot.addView(child)
        }
        contentRoot.requestLayout()
        contentRoot.invalidate()
    }

    fun getSortFields(): List<OptionSortField> {
        val fields = OptionSortField.values().toList()
        // asReversed gives a reversed view of the enum list and leaves the base order unchanged.
        return if (reversed) fields.asReversed() else fields
    }

    fun replaceData(newData: List<OptionChainData>) {
        // The highlight is computed before setNewData, so rows bound by that call already see the
        // new index.
        highlightPosition = findStrikeIndex(newData, price)
        setNewData(newData.toMutableList())
    }

    /**
     * Columns are built when the holder is created, so the call in convert usually finds them in
     * place and returns early.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val contentRoot = holder.getView<LinearLayout>(R.id.content_root)
        setupColumns(contentRoot)
        return holder
    }

    class DebouncedClickListener(
        private val hostView: View,
        private val optionData: OptionData
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // The host view's hash code is kept in the shared RetryConfig.retryCount as the id of
            // the last tapped row. A tap on a different row resets the timer and navigates, while
            // a tap on the same row within RetryConfig.delayMillis of the previous one returns
            // early.
            val tag = hostView.hashCode()
            if (tag != RetryConfig.retryCount) {
                RetryConfig.retryCount = tag
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                val now = System.currentTimeMillis()
                if (now - RetryConfig.lastTime <= RetryConfig.delayMillis) return
                RetryConfig.lastTime = now
            }

            // The market code is fixed to US; symbol, security type and name come from the option
            // bound when the listener was created.
            Navigator.goToStockActivity(
                hostView.context,
                "US",
                optionData.symbol,
                optionData.secType.toString(),
                optionData.name
            )
        }
    }
}
