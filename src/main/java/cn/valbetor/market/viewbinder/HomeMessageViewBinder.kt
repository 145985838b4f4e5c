/*
 * Shows a message section as a titled block with a nested vertical RecyclerView of
 * HomeMessageItemModel rows. Each holder builds its own MultiTypeAdapter with
 * HomeMessageItemViewBinder when it is created and connects it with a LinearLayoutManager. Binding
 * swaps in the section's list and title, then refreshes. It uses the same layout as the hot
 * section and differs only in the item type and the binder it registers.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeMessageItemModel
import cn.valbetor.market.model.HomeMessageModel as HomeMessageSectionModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class HomeMessageViewBinder : ItemViewBinder<HomeMessageSectionModel, HomeMessageViewBinder.MineOptionViewHolder>() {

    override fun onBindViewHolder(holder: MineOptionViewHolder, item: HomeMessageSectionModel) {
        // The section's list replaces the adapter's items. The refresh afterward redraws the
        // nested list, which matters because the holder may have shown another section before.
        holder.adapter.items = item.list
        holder.title.setText(item.title)
        holder.adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MineOptionViewHolder {
        return inflater.inflate(R.layout.home_page_list_item, parent, false).let {
            MineOptionViewHolder(it)
        }
    }


    class MineOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)
        val title: TextView = itemView.findViewById(R.id.list_title)
        /**
         * A separate adapter for each holder keeps the nested lists of different rows from sharing
         * data.
         */
        val adapter = MultiTypeAdapter().apply {
            register(HomeMessageItemModel::class.java, HomeMessageItemViewBinder())
        }

        /**
         * Runs after the property initializers, so both the RecyclerView and the adapter are ready
         * to be connected.
         */
        init {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = adapter
        }
    }

}
