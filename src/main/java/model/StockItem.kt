package model

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.watchlist.callback.WatchlistItemListener

/** One row of the watchlist edit list; group "1" is pinned, and id is the row's unique id. */
class StockItem(
    val topBox: String,
    val unique: String,
    val isin: String,
    val fundId: String,
    val productType: String,
    val stockMark: String,
    val marketCode: String,
    val code: String,
    val name: String,
    val type: String,
    val isInKey: Boolean,
    var selected: Boolean,
    val showSplitVisibility: Boolean,
    checkedChangeListener: (CompoundButton, Boolean) -> Unit,
    watchlistItemListener: WatchlistItemListener,
) {
    var group: String = topBox
    val id get() = unique
    val pinStatus get() = group
    val isChecked get() = selected
    val enabled = true
    val fundCode get() = fundId
    val stockCode get() = code
    val checkedChangeListener = CompoundButton.OnCheckedChangeListener(checkedChangeListener)
    val actions = Actions(watchlistItemListener)

    fun updateChecked(checked: Boolean) {
        selected = checked
    }

    /** The row's buttons, by adapter position: move to the head of its group, pin, unpin, drag. */
    class Actions(private val listener: WatchlistItemListener) {
        fun moveToTop(position: Int) = listener.onItemClick(position)
        fun pin(position: Int) = listener.onItemLongClick(position)
        fun unpin(position: Int) = listener.onItemSwiped(position)
        fun startDrag(holder: RecyclerView.ViewHolder) = listener.onStartDrag(holder)
    }
}
