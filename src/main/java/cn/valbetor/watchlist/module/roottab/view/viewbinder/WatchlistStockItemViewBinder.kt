/*
 * Declares only a plain view holder that wraps the item view of a stock row.
 */
package cn.valbetor.watchlist.module.roottab.view.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Description : 股票Item
 */
class WatchlistStockItemViewBinder {

    class ViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }
}
