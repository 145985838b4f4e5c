/*
 * Binds DialogListItemModel entries into dialog list rows for a multitype adapter.
 * onCreateViewHolder inflates the row layout for each new holder. onBindViewHolder fills the
 * content text, shows or hides the hint, and wires the row click to the item's action.
 */
package cn.valbetor.middleware.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.DialogListItemModel

import com.drakeet.multitype.ItemViewBinder

class DialogListItemViewBinder : ItemViewBinder<DialogListItemModel, DialogListItemViewBinder.ViewHolder>() {

    public override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = inflater.inflate(R.layout.middleware_layout_dialog_list_item, parent, false)
        return ViewHolder(itemView)
    }

    public override fun onBindViewHolder(holder: ViewHolder, item: DialogListItemModel) {
        holder.contentView.text = item.content
        // An empty hintText collapses the hint with GONE so it takes no space. Both branches set
        // visibility because a recycled holder may still show the previous item's hint state.
        if (item.hintText.isNotEmpty()) {
            holder.hintView.text = item.hintText
            holder.hintView.visibility = View.VISIBLE
        } else {
            holder.hintView.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // The action gets the clicked view's context at click time rather than a context
            // captured during binding.
            item.clickAction.invoke(it.context)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks the id, so a missing view fails when the
         * holder is created, not later during binding.
         */
        val contentView: TextView = itemView.requireViewById(R.id.tv_content)
        val hintView: TextView = itemView.requireViewById(R.id.tv_hint)
    }
}
