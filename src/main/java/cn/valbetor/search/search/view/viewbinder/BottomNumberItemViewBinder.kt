/*
 * Binds an integer count into a list row that shows it through the search_total_number format
 * string. The row layout is inflated without being attached, and the text is set only when the
 * inflated root is a TextView.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.search.R
import com.drakeet.multitype.ItemViewBinder

class BottomNumberItemViewBinder : ItemViewBinder<Int, BottomNumberItemViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
        holder.itemView.run {
            (this as? TextView)?.text = this.context.getString(R.string.search_total_number, item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.search_layout_bottom_number_item, parent, false))
    }
}
