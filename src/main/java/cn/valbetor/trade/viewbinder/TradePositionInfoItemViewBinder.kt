/*
 * Binds one cell of the position info grid. A title comes from a string resource and a value comes
 * from the item label. When the item has an action, a question icon appears after the title and
 * tapping the title runs that action with the row's context.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeActionItem
import com.drakeet.multitype.ItemViewBinder

class TradePositionInfoItemViewBinder :
    ItemViewBinder<TradeActionItem, TradePositionInfoItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_position_details_info_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TradeActionItem) {
        holder.itemView.context.run {
            // Inside run, getString and this refer to the row's Context.
            holder.titleView.text = getString(item.titleRes)
            holder.valueView.text = item.label
            // Both branches set the drawable and the listener explicitly. Recycled cells would
            // otherwise keep the icon and click handler of a previous item.
            if (item.action != null) {
                holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.middleware_skin_ic_question, 0
                )
                holder.titleView.setOnClickListener { onIconClick(item, this, it) }
            } else {
                holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                // Clearing the listener means a cell without an action does nothing when tapped.
                holder.titleView.setOnClickListener(null)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_position_details_top_title)
        val valueView: TextView = itemView.findViewById(R.id.tv_position_details_bottom_value)
    }

    companion object {

        @JvmStatic
        fun onIconClick(item: TradeActionItem, context: Context, view: View) {
            // The safe call re-checks the action at click time, so a null action does nothing.
            item.action?.invoke(context)
        }
    }
}
