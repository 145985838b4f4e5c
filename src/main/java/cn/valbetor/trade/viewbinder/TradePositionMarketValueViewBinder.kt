/*
 * Binds a CurrencyMarketValue into one RecyclerView row that shows the currency next to its market
 * value, as one item type of a MultiType adapter. The adapter calls onCreateViewHolder to inflate
 * the row and cache both TextViews once per holder. It then calls onBindViewHolder on every bind,
 * which only copies the two strings in.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.CurrencyMarketValue
import com.drakeet.multitype.ItemViewBinder

class TradePositionMarketValueViewBinder : ItemViewBinder<CurrencyMarketValue, TradePositionMarketValueViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: CurrencyMarketValue) {
        holder.currencyView.text = item.currency
        holder.marketValueView.text = item.marketValue
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(
            R.layout.trade_layout_position_details_market_value_item,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Both views are looked up once, when the holder is created, so each later bind skips
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val currencyView: TextView =
            itemView.findViewById(R.id.tv_position_details_currency)
        val marketValueView: TextView =
            itemView.findViewById(R.id.tv_position_details_current_market_value)
    }
}
