/*
 * Binds a WatchlistGroup to a row that holds its own nested list, whose entries are WatchEntity
 * rows drawn by WatchlistImportStockBinder. Each bind builds a fresh MultiTypeAdapter for that
 * group and forwards every stock's check change to onCheckedAction. The caller learns of each
 * stock selection without seeing the nested adapter. The nested list shows the group's items only
 * while the group is checked.
 */
package cn.valbetor.watchlist.module.group.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.module.roottab.model.WatchEntity
import cn.valbetor.watchlist.module.roottab.model.WatchlistGroup

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class WatchlistImportContentBinder(
    val onCheckedAction: (WatchEntity) -> Unit
) : ItemViewBinder<WatchlistGroup, WatchlistImportContentBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: WatchlistGroup) {
        val context = holder.itemView.context
        val adapter = MultiTypeAdapter().apply {
            register(WatchEntity::class.java, WatchlistImportStockBinder(onCheckedAction = { item ->
                onCheckedAction.invoke(item)
            }))
        }
        with(holder.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer one.
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
        // Only a checked group shows its stocks
        adapter.items = if (item.isChecked) item.items.orEmpty() else emptyList()
        // The whole inner list is redrawn. For example, an unchecked group with three stocks
        // yields zero rows, and a checked group whose items is null also yields zero.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.watchlist_layout_import_content_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView =
            itemView.findViewById(R.id.rv_import_watchlist_content)
    }
}
