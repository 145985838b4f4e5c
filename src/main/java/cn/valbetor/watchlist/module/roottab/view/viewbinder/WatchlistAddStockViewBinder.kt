/*
 * Declares only a plain view holder that wraps the item view of the add-stock row.
 */
package cn.valbetor.watchlist.module.roottab.view.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Description : 添加股票标Item
 */
class WatchlistAddStockViewBinder {

    class ViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }
}
