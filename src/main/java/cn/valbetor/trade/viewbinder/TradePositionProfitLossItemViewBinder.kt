/*
 * Renders one ActionItem as a cell with a title read from a string resource and a value text in
 * the item's color. When the item carries an onClick callback, the title gets a trailing question
 * icon, and tapping the title passes the row's Context to that callback. Otherwise the icon and
 * the listener are both cleared.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.ActionItem
import com.drakeet.multitype.ItemViewBinder

class TradePositionProfitLossItemViewBinder : ItemViewBinder<ActionItem, TradePositionProfitLossItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: ActionItem) {
        val context = holder.itemView.context
        // iconRes is passed to getString, so it must hold a string resource id. An id that does
        // not resolve throws Resources.NotFoundException.
        holder.topTitleView.text = context.getString(item.iconRes)
        holder.bottomValueView.text = item.text
        holder.bottomValueView.setTextColor(item.colorRes)
        if (item.onClick != null) {
            holder.topTitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.middleware_skin_ic_question, 0
            )
            holder.topTitleView.setOnClickListener { item.onClick?.invoke(context) }
        } else {
            holder.topTitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            holder.topTitleView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(
            R.layout.trade_layout_position_details_profit_loss_item, parent, false
        )
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topTitleView: TextView = itemView.findViewById(R.id.tv_position_details_top_title)
        val bottomValueView: TextView = itemView.findViewById(R.id.tv_position_details_bottom_value)
    }
}
