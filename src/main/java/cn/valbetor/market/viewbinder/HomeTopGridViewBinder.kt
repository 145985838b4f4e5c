/*
 * Shows a HomeTopGridModel as a card that holds its own nested RecyclerView, laid out as a
 * two-column grid whose cells are drawn by HomeGridItemTopViewBinder. The nested adapter is
 * created once per view holder and kept when RecyclerView recycles that holder, so each bind only
 * swaps the item list and refreshes it.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.market.R
import cn.valbetor.market.model.HomeGridItemModel
import cn.valbetor.market.model.HomeTopGridModel

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class HomeTopGridViewBinder : ItemViewBinder<HomeTopGridModel, HomeTopGridViewBinder.MineOptionViewHolder>() {

    /**
     * Adapter registration and the grid setup run once, when the holder is inflated, instead of on
     * every bind.
     */
    class MineOptionViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val recyclerView: RecyclerView = root.findViewById(R.id.rcv_nav_entrance)
        val adapter = MultiTypeAdapter()

        init {
            adapter.register(HomeGridItemModel::class.java, HomeGridItemTopViewBinder())
            // With two columns, five items fill three rows and the last row holds one cell.
            recyclerView.layoutManager = GridLayoutManager(root.context, 2)
            recyclerView.adapter = adapter
        }
    }


    override fun onBindViewHolder(holder: MineOptionViewHolder, item: HomeTopGridModel) {
        //设置数据
        holder.adapter.items = item.items

        // A full refresh is needed because the whole list is replaced, not edited in place.
        holder.adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MineOptionViewHolder {
        val root = inflater.inflate(R.layout.home_layout_home_grid_item, parent, false)
        return MineOptionViewHolder(root)
    }

}
