/*
 * Binds a TabItem to a row with a checkbox and a name, keeping the item's isChecked flag and the
 * box in step and passing changes to onCheckedAction. onCreateViewHolder inflates the row, and
 * ViewHolder looks up its views once. onBindViewHolder runs on every bind and replaces both
 * listeners, so a recycled row reports against the item it now shows.
 */
package cn.valbetor.watchlist.module.group.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ui.tab.TabItem

import cn.valbetor.watchlist.R

import com.drakeet.multitype.ItemViewBinder

class SelectGroupItemViewBinder(val onCheckedAction: (TabItem) -> Unit) :
    ItemViewBinder<TabItem, SelectGroupItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TabItem) {
        // A tap anywhere on the row flips the flag first and then pushes it to the box, so the box
        // mirrors the item.
        holder.itemView.setOnClickListener {
            item.isChecked = !item.isChecked
            holder.checkBox.isChecked = item.isChecked
            onCheckedAction.invoke(item)
        }
        with(holder.checkBox) {
            // Detach the listener so restoring the state does not report a change
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
            // This listener is set only after the state is restored, so the user's own toggles of
            // the box write straight back into the item.
            setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                onCheckedAction.invoke(item)
            }
        }
        holder.nameText.text = item.name
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.watchlist_layout_select_group_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.cb_select_group)
        val nameText: TextView = itemView.findViewById(R.id.tv_group_name)
    }
}
