package model

import app.watchlist.callback.PortfolioListener
import watchlist.data.WatchlistItem

/** One page of the watchlist edit screen: its group, rows, empty text and the order/selection actions its rows call. */
class EditModel(
    val tabId: String,
    val noDataText: String,
    val items: List<WatchlistItem>,
    val title: String,
    val onPortfolioListener: PortfolioListener,
) {
    val emptyText get() = noDataText
    val actions = Actions(onPortfolioListener)

    /** The page's row operations, by the unique ids of the rows, as the edit screen carries them out. */
    class Actions(private val listener: PortfolioListener) {
        fun saveOrder() = listener.refresh()
        fun moveItem(fromId: String, toId: String) = listener.moveStock(fromId, toId)
        fun removeItems(ids: Set<String>, isDelete: Boolean) = listener.deleteItem(ids, isDelete)
        fun getPortfolios(ids: Set<String>) = listener.getPortfolio(ids)
        fun moveAfterPinned(id: String) = listener.addPortfolio(id)
        fun pinToTop(id: String) = listener.pinItem(id)
        fun unpin(id: String) = listener.unPinItem(id)
    }
}
