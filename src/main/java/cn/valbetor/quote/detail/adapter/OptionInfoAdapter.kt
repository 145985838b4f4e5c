/*
 * Renders option quote fields as label/value rows, where each row's value is written by that row's
 * binder function from a single shared quote. The caller supplies rows, such as those from
 * defaultItems, as adapter data, then calls setQuote; until a quote arrives every value cell shows
 * "--". Labels are bound for every row regardless of the quote. Rows with key 21 and key 22 skip
 * the default value handling, and every other row gets the default text colour before its binder
 * runs.
 */
package cn.valbetor.quote.detail.adapter

import android.widget.TextView
import app.option.OptionQuoteData
import app.option.bindBreakEven
import app.option.bindChangePercentValue
import app.option.bindDaysToExpiry
import app.option.bindDelta
import app.option.bindEffectiveLeverage
import app.option.bindGamma
import app.option.bindHighPrice
import app.option.bindImpliedVolatility
import app.option.bindIntrinsicValue
import app.option.bindLastTradeInfo
import app.option.bindLeverage
import app.option.bindLowPrice
import app.option.bindOpenInterest
import app.option.bindOpeningPrice
import app.option.bindOptionType
import app.option.bindPreclosePrice
import app.option.bindRho
import app.option.bindSettlementDate
import app.option.bindTheta
import app.option.bindTimeValue
import app.option.bindTradeCount
import app.option.bindTurnover
import app.option.bindVega
import app.option.bindVolume
import cn.valbetor.quote.R
import cn.valbetor.skin.content.res.SkinCompatResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.DecimalFormat

/**
 * 期权个股信息 Adapter：渲染通用布局，各项数值的文案/格式由 Binder 注入。
 */
class OptionInfoAdapter :
    BaseQuickAdapter<OptionInfoAdapter.Item, BaseViewHolder>(R.layout.quote_layout_stock_info_item) {

    /**
     * Shared by all rows. Null means no quote yet, so convert fills every value cell with "--" in
     * the muted colour.
     */
    private var quote: OptionQuoteData? = null
    val decimalFormat = DecimalFormat("#0.0")

    /**
     * The label and its colour are set before the quote check, so rows stay labelled even with no
     * data. sub_name is cleared on each bind so a recycled view holder does not keep text from an
     * earlier row.
     */
    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.name, holder.itemView.context.getString(item.labelRes))
        holder.setTextColor(
            R.id.name,
            SkinCompatResources.getColor(
                holder.itemView.context,
                R.color.middleware_skin_color_text60_6d
            )
        )
        holder.setText(R.id.sub_name, "")
        val valueViewTextView: TextView = holder.getView(R.id.value)
        // The run block returns from convert itself, so no binder is called while quote is null.
        val q = quote ?: run {
            holder.setText(R.id.value, "--")
            holder.setTextColor(
                R.id.value, SkinCompatResources.getColor(
                    holder.itemView.context,
                    R.color.middleware_skin_color_text30_33
                )
            )
            return
        }
        // 行权价：颜色由 Binder 自行设置
        if (item.key == 21) {
            item.binder(q, valueViewTextView)
            return
        }
        // 到期日：直接显示，不经过 Binder
        if (item.key == 22) {
            // ifEmpty turns an empty expiration into "--". This row's binder in defaultItems is a
            // no-op lambda, so this branch is the only code that fills its value.
            val expiration = q.expiration.ifEmpty { "--" }
            holder.setText(R.id.value, expiration)
            holder.setTextColor(
                R.id.value, SkinCompatResources.getColor(
                    holder.itemView.context,
                    R.color.middleware_skin_color_text30_33
                )
            )
            return
        }
        // The colour is reset before the binder so a binder can still override it. A recycled view
        // may otherwise keep the colour set by a key 21 binder.
        valueViewTextView.setTextColor(
            SkinCompatResources.getColor(
                holder.itemView.context,
                R.color.middleware_skin_color_text30_33
            )
        )
        item.binder(q, valueViewTextView)

    }

    /**
     * Every visible row is rebound against the new quote. Passing null puts all value cells back
     * to "--".
     */
    fun setQuote(value: OptionQuoteData?) {
        quote = value
        notifyDataSetChanged()
    }

    /**
     * In convert, only keys 21 and 22 are checked to pick a special path. Other keys do not affect
     * rendering.
     */
    data class Item(
        val labelRes: Int,
        val key: Int,
        val binder: (OptionQuoteData, TextView) -> Unit
    )

    companion object {
        /**
         * A new list is built on each call. Rows appear in list order, not key order; for example,
         * key 5 follows key 11.
         */
        fun defaultItems(): List<Item> = listOf(
            Item(R.string.quote_today_open_label, 4, OptionQuoteData::bindOpeningPrice),
            Item(R.string.quote_high_label, 7, OptionQuoteData::bindHighPrice),
            Item(R.string.quote_amount_label, 11, OptionQuoteData::bindVolume),
            Item(R.string.quote_yes_close_label, 5, OptionQuoteData::bindPreclosePrice),
            Item(R.string.quote_low_label, 6, OptionQuoteData::bindLowPrice),
            Item(R.string.quote_vol_label, 10, OptionQuoteData::bindTurnover),
            Item(R.string.quote_dqr_label, 22, { _, _ -> }),
            Item(
                R.string.quote_option_strike_price,
                21,
                OptionQuoteData::bindLastTradeInfo
            ),
            Item(R.string.quote_yj_label, 24, OptionQuoteData::bindTimeValue),
            Item(R.string.middleware_open_interest, 25, OptionQuoteData::bindOpenInterest),

            Item(R.string.quote_option_contract_size, 33, OptionQuoteData::bindSettlementDate),
            Item(R.string.quote_option_multiplier, 30, OptionQuoteData::bindTradeCount),
            Item(R.string.quote_to_expire_day, 23, OptionQuoteData::bindDaysToExpiry),
            Item(R.string.quote_option_type, 31, OptionQuoteData::bindOptionType),

            Item(R.string.middleware_implied_volatility, 32, OptionQuoteData::bindImpliedVolatility),
            Item(R.string.middleware_leverage, 41, OptionQuoteData::bindLeverage),
            Item(R.string.middleware_effective_leverage, 42, OptionQuoteData::bindEffectiveLeverage),
            Item(R.string.quote_intrinsic_value_label, 43, OptionQuoteData::bindIntrinsicValue),


            Item(R.string.quote_time_value_label, 44, OptionQuoteData::bindBreakEven),
            Item(R.string.quote_delta_label, 49, OptionQuoteData::bindDelta),
            Item(R.string.quote_gamma_label, 48, OptionQuoteData::bindGamma),
            Item(R.string.quote_vega_label, 47, OptionQuoteData::bindVega),
            Item(R.string.quote_theta_label, 46, OptionQuoteData::bindTheta),
            Item(R.string.quote_rho_label, 45, OptionQuoteData::bindRho)
        )
    }
}
