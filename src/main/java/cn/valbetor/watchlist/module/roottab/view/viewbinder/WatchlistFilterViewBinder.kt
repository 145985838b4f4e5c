/*
 * Declares only a plain view holder that wraps the item view of the filter row.
 */
package cn.valbetor.watchlist.module.roottab.view.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Description : 筛选标Item
 */
class WatchlistFilterViewBinder {

    class ViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }
}
