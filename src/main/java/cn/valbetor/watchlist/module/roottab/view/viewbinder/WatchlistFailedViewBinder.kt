/*
 * Declares only a plain view holder that wraps the item view of the refresh-failed retry row.
 */
package cn.valbetor.watchlist.module.roottab.view.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Description : 刷新失败重试Item
 */
class WatchlistFailedViewBinder {

    class ViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }
}
