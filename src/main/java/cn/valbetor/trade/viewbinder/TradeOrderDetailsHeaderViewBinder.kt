/*
 * Binds the header of an order detail view: the trade direction's text and style, the stock name,
 * and an order status whose look the model decides. Clicks on the header go to a listener carried
 * on the model.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.setTextAppearance
import cn.valbetor.trade.R
import cn.valbetor.trade.model.OrderItemModel
import com.drakeet.multitype.ItemViewBinder

class TradeOrderDetailsHeaderViewBinder : ItemViewBinder<OrderItemModel, TradeOrderDetailsHeaderViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.trade_layout_order_details_header_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: OrderItemModel) {
        holder.directionView.setText(item.direction)
        // directionColorRes is a text style resource id.
        holder.directionView.setTextAppearance(item.directionColorRes)
        holder.stockNameView.text = item.stockName
        // The model supplies a function that configures the status view itself, so status text and
        // styling live with the model rather than with this binder.
        item.orderStatusSetter(holder.statusView)
        // Setting the listener on each bind replaces any listener left from the previous item on a
        // recycled holder.
        holder.headerLayout.setOnClickListener(item.itemClickListener)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context: Context = itemView.context
        val directionView: TextView = itemView.findViewById(R.id.tv_order_details_direction)
        val stockNameView: TextView = itemView.findViewById(R.id.tv_order_details_stock_name)
        val statusView: TextView = itemView.findViewById(R.id.tv_order_details_status)
        val headerLayout: ConstraintLayout = itemView.findViewById(R.id.cl_order_detail_header_layout)
    }
}
