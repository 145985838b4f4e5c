/*
 * Shows one IconTextItemModel as a single TextView row in the hot-info list. The icon is drawn at
 * the start of the text, and a tap on the text runs the model's clickListener. HomeHotViewBinder
 * registers this binder for its nested list.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IconTextItemModel
import com.drakeet.multitype.ItemViewBinder

class HomeHotItemViewBinder : ItemViewBinder<IconTextItemModel, HomeHotItemViewBinder.ViewHolder>() {

    companion object {
        private fun runAction(item: IconTextItemModel, it: View) {
            item.clickListener()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IconTextItemModel) {

        // Only the start drawable is set, and passing 0 for the other sides clears them. An
        // iconRes of 0 leaves the row with no icon.
        holder.content.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        holder.content.text = item.content
        holder.content.setOnClickListener {
            runAction(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return inflater.inflate(R.layout.home_page_hot_info_item, parent, false).let {
            ViewHolder(it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: TextView = itemView.findViewById(R.id.tv_hot_info_content)
    }

}
