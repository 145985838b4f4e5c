/*
 * Binds each InfoItem into one row of a popup list through the MultiType ItemViewBinder contract.
 * onCreateViewHolder inflates the row and caches its two text views in ViewHolder, and
 * onBindViewHolder fills them for each item.
 */
package cn.valbetor.middleware.widget.graph.extra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder
import ui.info.InfoItem

class PopupBinder : ItemViewBinder<InfoItem, PopupBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return ViewHolder(inflater.inflate(R.layout.middleware_item_popup_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: InfoItem) {
        // A titleRes of 0 means there is no title. The let block ends in a Unit call and so never
        // yields null, which means the run branch is reached only for 0.
        item.titleRes.takeIf { it != 0 }?.let { res ->
            holder.titleView.visibility = View.VISIBLE
            holder.titleView.text = holder.itemView.context.getString(res)
            holder.titleView.setTextAppearance(holder.itemView.context, R.style.middleware_color_style_text90_90)
        } ?: kotlin.run {
            // The text is cleared as well as hidden so that a recycled holder keeps no earlier
            // title.
            holder.titleView.visibility = View.GONE
            holder.titleView.text = ""
        }

        // The value text and its colour are set on every bind, so every item supplies both.
        holder.valueView.text = item.valueGetter(holder.itemView.context)
        holder.valueView.setTextColor(item.valueColor)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.requireViewById(R.id.tv_title)
        val valueView: AppCompatTextView = itemView.requireViewById(R.id.actv_value)
    }
}
