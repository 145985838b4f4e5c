/*
 * Shows an EntryItem as a row with an icon and a title. onCreateViewHolder inflates the row
 * layout, and the holder looks up both views once. onBindViewHolder fills those views from the
 * item. It also sends taps on the whole row through invokeItemAction, which runs the item's
 * optional action with the context of the clicked view.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.EntryItem
import com.drakeet.multitype.ItemViewBinder

class AggregateFuncEntryItemViewBinder :
    ItemViewBinder<EntryItem, AggregateFuncEntryItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_layout_aggregate_func_entry_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: EntryItem
    ) {
        holder.iconView.setImageResource(item.iconRes)
        holder.titleView.text = item.name
        holder.itemView.setOnClickListener {
            invokeItemAction(item, it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iconView: ImageView = itemView.findViewById(R.id.iv_aggregate_func_entry_item)

        val titleView: TextView = itemView.findViewById(R.id.tv_aggregate_func_entry_item)

    }

    companion object {

        fun invokeItemAction(item: EntryItem, view: View) {
            // When clickAction is null the safe call skips it, so tapping a row that has no action
            // does nothing.
            item.clickAction?.invoke(view.context)
        }

    }
}
