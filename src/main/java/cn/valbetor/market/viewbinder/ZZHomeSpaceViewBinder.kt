/*
 * Shows a list row that holds its own horizontal RecyclerView of product cards. Each holder builds
 * one MultiTypeAdapter and registers ZZHomeSpaceItemViewBinder for ZZHomeSpacePDModel, and each
 * bind swaps in the row's data list.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeSpaceListModel
import cn.valbetor.market.model.ZZHomeSpacePDModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class ZZHomeSpaceViewBinder : ItemViewBinder<HomeSpaceListModel, ZZHomeSpaceViewBinder.MineOptionViewHolder>() {

    override fun onBindViewHolder(holder: MineOptionViewHolder, item: HomeSpaceListModel) {
        // The whole list is replaced on each bind, so the nested list is redrawn in full rather
        // than diffed.
        holder.adapter.items = item.data
        holder.adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MineOptionViewHolder {
        val root = inflater.inflate(R.layout.home_layout_home_grid_item, parent, false)
        return MineOptionViewHolder(root)
    }

    class MineOptionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rcv_nav_entrance)
        /**
         * There is one adapter per holder, so a recycled row keeps its registration and layout
         * manager and only its items change.
         */
        val adapter = MultiTypeAdapter()

        init {
            adapter.register(ZZHomeSpacePDModel::class.java, ZZHomeSpaceItemViewBinder())
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = adapter
        }
    }
}
