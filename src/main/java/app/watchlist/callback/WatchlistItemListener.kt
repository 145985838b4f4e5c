/*
 * Callback for watchlist row drag start, click, long click and swipe, identified by position.
 */
package app.watchlist.callback

import androidx.recyclerview.widget.RecyclerView

interface WatchlistItemListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    fun onItemClick(position: Int)
    fun onItemLongClick(position: Int)
    fun onItemSwiped(position: Int)
}
