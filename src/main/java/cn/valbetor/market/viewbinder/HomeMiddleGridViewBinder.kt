/*
 * Shows a HomeMiddleGridModel as a block holding a nested three-column grid of HomeGridItemModel
 * cells. Each holder creates a MultiTypeAdapter with HomeGridItemViewBinder once, when it is
 * built, and attaches it to the grid. Binding only swaps in the model's items and refreshes.
 * Unlike the list sections, this block has no title.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeGridItemModel
import cn.valbetor.market.model.HomeMiddleGridModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class HomeMiddleGridViewBinder : ItemViewBinder<HomeMiddleGridModel, HomeMiddleGridViewBinder.MineOptionViewHolder>() {

    override fun onBindViewHolder(holder: MineOptionViewHolder, item: HomeMiddleGridModel) {
        // The items are replaced, and the refresh redraws the grid for the new data, so a reused
        // holder does not keep cells from an earlier model.
        holder.adapter.items = item.items
        holder.adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MineOptionViewHolder {
        return inflater.inflate(R.layout.home_layout_home_grid_item, parent, false).let {
            MineOptionViewHolder(it)
        }
    }


    class MineOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rcv_nav_entrance)

        /**
         * Each holder owns its own adapter, so grids in different rows never share items.
         */
        val adapter = MultiTypeAdapter().apply {
            register(HomeGridItemModel::class.java, HomeGridItemViewBinder())
        }

        init {
            // The grid has three columns, so 7 items fill three rows: two full rows and a last row
            // with one cell.
            recyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
            recyclerView.adapter = adapter
        }
    }

}
