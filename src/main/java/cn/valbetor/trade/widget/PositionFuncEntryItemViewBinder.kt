/*
 * Draws one function entry as a text view with an icon above its label. Disabled entries are
 * dimmed and stop reacting to clicks.
 */
package cn.valbetor.trade.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import com.drakeet.multitype.ItemViewBinder

class PositionFuncEntryItemViewBinder :
    ItemViewBinder<PopupEntry, PositionFuncEntryItemViewBinder.ViewHolder>() {

    /**
     * The icon is set as the top compound drawable. The label is read from the entry's string
     * resource through the holder's cached context.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: PopupEntry) {
        holder.textView.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0)
            text = holder.context.getString(item.nameRes)
        }
        holder.itemView.apply {
            isEnabled = item.enabled
            // Only the text is faded, to half opacity. Disabling the item view is what blocks the
            // click listener set next.
            holder.textView.alpha = if (item.enabled) 1f else 0.5f
            setOnClickListener(item.onClick)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val view =
            inflater.inflate(R.layout.trade_layout_position_func_entry_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        val textView: TextView = itemView.findViewById(R.id.tv_position_func_entry)
    }
}
