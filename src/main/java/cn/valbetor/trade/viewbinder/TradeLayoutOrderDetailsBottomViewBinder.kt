/*
 * Fills one trade-record row of an order's detail list with its date part, time part, price and
 * amount, copying each model string straight into its text view.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeRecordModel
import com.drakeet.multitype.ItemViewBinder

class TradeLayoutOrderDetailsBottomViewBinder : ItemViewBinder<TradeRecordModel, TradeLayoutOrderDetailsBottomViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.trade_layout_order_details_bottom_item, parent, false))

    /**
     * Every field is set on each bind, so a recycled row never keeps text from an earlier record.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TradeRecordModel) {
        holder.yearView.text = item.yearTime
        holder.hourView.text = item.hourTime
        holder.priceView.text = item.price
        holder.amountView.text = item.amount
    }

    /**
     * Looks up the row's text views once, when the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val yearView: TextView = itemView.findViewById(R.id.tv_order_detail_time_year)
        val hourView: TextView = itemView.findViewById(R.id.tv_order_detail_time_hour)
        val priceView: TextView = itemView.findViewById(R.id.tv_order_detail_price)
        val amountView: TextView = itemView.findViewById(R.id.tv_order_detail_amount)
        private val rivalBrokerView: TextView = itemView.findViewById(R.id.tv_order_detail_rival_broker)
    }
}
