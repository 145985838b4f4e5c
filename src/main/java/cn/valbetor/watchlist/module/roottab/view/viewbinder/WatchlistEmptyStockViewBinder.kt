/*
 * Declares only a plain view holder that wraps the item view of the hint row.
 */
package cn.valbetor.watchlist.module.roottab.view.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Description : 提示语Item
 */
class WatchlistEmptyStockViewBinder {

    class ViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }
}
