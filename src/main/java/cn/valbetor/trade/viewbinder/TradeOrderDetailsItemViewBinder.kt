/*
 * Binds one name/value row of order details and sets its top and bottom padding from dp values on
 * the model, so each row controls its own spacing within the list.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.setPaddingBottom
import cn.valbetor.base.extension.setPaddingTop
import cn.valbetor.trade.R
import cn.valbetor.trade.model.OrderDetailItem
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder

class TradeOrderDetailsItemViewBinder : ItemViewBinder<OrderDetailItem, TradeOrderDetailsItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.trade_layout_order_details_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: OrderDetailItem) {
        holder.nameView.setText(item.orderItemName)
        holder.valueView.text = item.orderItemValue

        // Padding is converted from dp to pixels and set on every bind, because a recycled layout
        // would otherwise keep the previous row's padding. For example, a paddingTopDp of 0
        // removes the top gap left by an earlier row.
        holder.layout.setPaddingTop(ScreenUtils.dpToPx(item.paddingTopDp))
        holder.layout.setPaddingBottom(ScreenUtils.dpToPx(item.paddingBottomDp))
    }

    /**
     * Holds the two text views and the padded container, which are looked up once per holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context: Context = itemView.context
        val nameView: TextView = itemView.findViewById(R.id.tv_order_details_item_name)
        val valueView: TextView = itemView.findViewById(R.id.tv_order_details_item_value)
        val layout: ConstraintLayout = itemView.findViewById(R.id.cl_order_detail_item_layout)
    }
}
