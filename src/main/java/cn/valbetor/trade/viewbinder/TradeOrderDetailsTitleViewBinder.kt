/*
 * Binds the title row of an order-details list. The view is inflated from its layout, and the same
 * localized title string is shown no matter which OrderDetailsTitle item is bound.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.OrderDetailsTitle
import com.drakeet.multitype.ItemViewBinder

class TradeOrderDetailsTitleViewBinder :
    ItemViewBinder<OrderDetailsTitle, TradeOrderDetailsTitleViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view =
            inflater.inflate(R.layout.trade_layout_order_details_title_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OrderDetailsTitle) {
        // No field of the item is read, so every title row shows the same fixed string resource.
        holder.titleView.text = holder.itemView.context.getString(R.string.trade_order_details_title)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_position_details_history_count)
    }
}
