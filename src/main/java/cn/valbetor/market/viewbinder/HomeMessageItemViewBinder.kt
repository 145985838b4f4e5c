/*
 * Shows one HomeMessageItemModel as a message row with a title that has an icon at its start, a
 * content line and a time line. A tap anywhere on the row calls the model's unit callback with the
 * item itself. HomeMessageViewBinder registers this binder for its nested list.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeMessageItemModel
import com.drakeet.multitype.ItemViewBinder

class HomeMessageItemViewBinder : ItemViewBinder<HomeMessageItemModel, HomeMessageItemViewBinder.ViewHolder>() {

    companion object {
        private fun runAction(item: HomeMessageItemModel, it: View) {
            // Unlike the other binders here, the callback receives the model as its argument, so
            // one shared handler can tell which message was tapped.
            item.unit(item)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeMessageItemModel) {


        holder.title.text = item.title
        // The icon goes on the title's start side; 0 for the other sides clears any drawables from
        // a recycled row.
        holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        holder.content.text = item.content
        holder.time.text = item.time

        // The listener is set on the whole row view, not only on the text, and it is replaced on
        // each bind.
        holder.itemView.setOnClickListener {
            runAction(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return inflater.inflate(R.layout.home_page_message_item, parent, false).let {
            ViewHolder(it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_message_title)
        val content: TextView = itemView.findViewById(R.id.tv_message_content)
        val time: TextView = itemView.findViewById(R.id.tv_message_time)
    }


}
