/*
 * Shows a LastReadItem as a fixed-layout row whose only behavior is running the item's action on
 * tap.
 */
package cn.valbetor.news.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.news.R
import com.drakeet.multitype.ItemViewBinder
import model.LastReadItem

class LastReadViewBinder : ItemViewBinder<LastReadItem, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: LastReadItem) {
        // Set on each bind, so a recycled row runs the action of the item it currently shows.
        holder.itemView.setOnClickListener {
            item.action.invoke()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.news_layout_recommend_last_read, parent, false)
        return ViewHolder(view)

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
