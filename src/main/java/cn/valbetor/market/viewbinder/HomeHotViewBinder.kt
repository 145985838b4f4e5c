/*
 * Shows a hot section as a titled block with its own vertical RecyclerView of IconTextItemModel
 * rows. When a holder is created, it makes a MultiTypeAdapter that uses HomeHotItemViewBinder and
 * attaches it to the nested list with a LinearLayoutManager. Binding later swaps in the section's
 * list and title and then refreshes the adapter. The wiring happens once per holder, while the
 * data changes on every bind.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeHotModel as HomeHotSectionModel
import cn.valbetor.market.model.IconTextItemModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class HomeHotViewBinder : ItemViewBinder<HomeHotSectionModel, HomeHotViewBinder.MineOptionViewHolder>() {

    override fun onBindViewHolder(holder: MineOptionViewHolder, item: HomeHotSectionModel) {
        // The nested adapter gets the section's list first. The refresh after the title then makes
        // the nested RecyclerView redraw for the new data, which matters because the holder may be
        // reused from another section.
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
         * Each holder owns its own adapter, so the nested lists of different rows never share
         * items.
         */
        val adapter = MultiTypeAdapter().apply {
            register(IconTextItemModel::class.java, HomeHotItemViewBinder())
        }

        /**
         * Runs after the property initializers above, so recyclerView and adapter already exist
         * when they are connected here.
         */
        init {

            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = adapter

        }
    }

}
