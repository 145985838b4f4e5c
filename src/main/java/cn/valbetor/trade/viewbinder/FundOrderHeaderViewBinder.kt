/*
 * Builds the header of a fund order from a TradeRecord. The title gets an order-type prefix in
 * front of item.title, and only that prefix is colored: brand blue for type "1" and warning orange
 * for type "2". The amount view gets one line of text. Type "1" orders, and type "2" orders with
 * byType "1", show the currency followed by the amount. Type "2" orders with byType "2" show the
 * trade_record_quantity string instead. Any other type or byType sets nothing during the bind, so
 * the title and amount views stay as they were. The ViewHolder resolves both views once.
 */
package cn.valbetor.trade.viewbinder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.widget.TwoTextAutoRowView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeRecord

import com.drakeet.multitype.ItemViewBinder

class FundOrderHeaderViewBinder : ItemViewBinder<TradeRecord, FundOrderHeaderViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FundOrderHeaderViewBinder.ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_fund_order_header_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TradeRecord) {
        val context = holder.itemView.context
        when (item.type) { // 1:申购 2:赎回
            "1" -> {
                val orderType = context.getString(R.string.trade_fund_common_purchase)
                // The prefix and the title are separated by one space. For example, a prefix "Buy"
                // and title "Fund A" give "Buy Fund A".
                val titleStr = "${orderType} ${item.title}"
                val title: Spannable = SpannableString(titleStr)
                // The span runs from 0 to orderType.length, so only the prefix is colored. In "Buy
                // Fund A" that is characters 0 to 3, and the space and fund title keep the default
                // color.
                title.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.middleware_color_brand_blue_196eff
                        )
                    ), 0, orderType.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.title.text = title
                // For example, currency "USD" and amount "100.00" give "USD 100.00".
                val amount = "${item.currency} ${item.amount}"
                val quantity = when (item.status) {
                    "3", "6" -> context.getString(R.string.trade_record_quantity, item.quantity)
                    else -> ""
                }
                // setHints receives the amount text and an empty second text.
                holder.amountAndQuantity.setHints(amount, "")
            }

            "2" -> {
                val orderType = context.getString(R.string.trade_fund_common_redeem)
                val titleStr = "${orderType} ${item.title}"
                val title: Spannable = SpannableString(titleStr)
                // Same prefix-only span as the type "1" branch, using the warning color.
                title.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.middleware_color_utility_warning_ffa650
                        )
                    ), 0, orderType.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.title.text = title
                // byType chooses which value the redemption header shows: "1" shows the currency
                // and amount, and "2" shows the formatted quantity.
                when (item.byType) {
                    "1" -> {
                        val amount = "${item.currency} ${item.amount}"
                        val quantity = when (item.status) {
                            "3", "6" -> context.getString(R.string.trade_record_quantity, item.quantity)
                            else -> ""
                        }
                        holder.amountAndQuantity.setHints(amount, "")
                    }

                    "2" -> {
                        // Here the amount text is the quantity formatted through
                        // trade_record_quantity rather than a currency amount.
                        val amount = context.getString(R.string.trade_record_quantity, item.quantity)
                        val quantity = when (item.status) {
                            "3", "6" -> context.getString(
                                R.string.trade_progress_header_confirm_amount,
                                item.currency,
                                item.tradeAmount
                            )

                            else -> ""
                        }
                        holder.amountAndQuantity.setHints(amount, "")
                    }

                    else -> {

                    }
                }

            }

            else -> {

            }
        }

    }

    /**
     * The amount and quantity view is a TwoTextAutoRowView; the bind writes to it through
     * setHints.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_fund_title)
        val amountAndQuantity: TwoTextAutoRowView =
            itemView.findViewById(R.id.amount_and_quantity_two_text_auto_row_view)
    }

}
