/*
 * A MultiType item binder for news rows. It inflates stock_news_list_item and fills the title,
 * source and time from an InfoListModel. It forwards row taps to the callback given to the
 * constructor.
 */
package cn.valbetor.stock.information.news.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.R
import com.drakeet.multitype.ItemViewBinder
import app.info.model.InfoListModel

class NewsViewBinder(private val onClick: (InfoListModel) -> Unit): ItemViewBinder<InfoListModel, NewsViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.stock_news_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: InfoListModel) {
        holder.titleView.text = item.title
        holder.sourceView.text = item.description
        holder.timeView.text = item.time
        // The listener is set again on every bind, so a recycled holder reports the item currently
        // bound to it and not an earlier one.
        holder.itemView.setOnClickListener {
            onClick.invoke(item)
        }
    }

    /**
     * The three views are looked up once per holder and then reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val sourceView: TextView = itemView.findViewById(R.id.tv_source)
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
    }
}
