/*
 * Renders a LabelValue as a title and value row, and hides the value view when there is no value.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.LabelValue
import com.drakeet.multitype.ItemViewBinder

class ReleaseBaseItemBinder : ItemViewBinder<LabelValue, ReleaseBaseItemBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: LabelValue) {
        holder.titleView.text = item.label
        holder.valueView.text = item.value
        // Null and empty values both hide the view, though the text is still assigned. Visibility
        // is reset on each bind because holders are reused, so a hidden value from an earlier row
        // does not persist.
        holder.valueView.visibility =
            if (!item.value.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.stock_release_info_item, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val valueView: TextView = itemView.findViewById(R.id.tv_value)
    }
}
