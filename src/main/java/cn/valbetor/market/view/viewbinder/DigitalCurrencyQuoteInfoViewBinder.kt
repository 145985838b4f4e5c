/*
 * Turns each DigitalCurrencyQuoteModel in a MultiType list into one quote row. onCreateViewHolder
 * inflates the row layout, and its ViewHolder looks up the seven TextViews once. onBindViewHolder
 * then fills them on every bind, passing all numeric fields through MarketQuoteHelper.formatPrice
 * and the change ratio through MarketQuoteHelper.getChangeColorRes to pick its style.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.helper.MarketQuoteHelper
import cn.valbetor.market.model.DigitalCurrencyQuoteModel
import com.drakeet.multitype.ItemViewBinder

/**
 * Binds one DigitalCurrencyQuoteModel as a quote summary row: exchange name, two prices, change ratio,
 * high, low and volume.
 */
class DigitalCurrencyQuoteInfoViewBinder : ItemViewBinder<DigitalCurrencyQuoteModel, DigitalCurrencyQuoteInfoViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: DigitalCurrencyQuoteModel) {
        holder.coinName.text = item.exchange
        holder.rmbValue.text = MarketQuoteHelper.formatPrice(item.lastPrice)
        holder.dollarValue.text = MarketQuoteHelper.formatPrice(item.lastPrice2)
        // The change ratio is shown as received, without formatting. Only its style depends on it,
        // and the style is set on every bind so a recycled row never keeps the colour of its
        // previous item.
        holder.rate.text = item.changeRatio
        holder.rate.setTextAppearance(
            holder.itemView.context,
            MarketQuoteHelper.getChangeColorRes(item.changeRatio)
        )
        holder.highestValue.text = MarketQuoteHelper.formatPrice(item.high)
        holder.lowestValue.text = MarketQuoteHelper.formatPrice(item.low)
        holder.dealValue.text = MarketQuoteHelper.formatPrice(item.volume)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val view = inflater.inflate(
            R.layout.market_layout_digital_currency_quote_info,
            parent,
            false
        )
        return ViewHolder(view)
    }


    /**
     * Holds the row's views, found once at creation so binds do no lookups; rmbValue and
     * dollarValue show lastPrice and lastPrice2.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val coinName: TextView = itemView.findViewById(R.id.tv_coin_name)
        val rmbValue: TextView = itemView.findViewById(R.id.tv_coin_rmb_value)
        val dollarValue: TextView = itemView.findViewById(R.id.tv_coin_dollar_value)
        val rate: TextView = itemView.findViewById(R.id.tv_coin_rate)
        val dealValue: TextView = itemView.findViewById(R.id.tv_deal_value)
        val lowestValue: TextView = itemView.findViewById(R.id.tv_lowest_value)
        val highestValue: TextView = itemView.findViewById(R.id.tv_highest_value)
    }
}
