package cn.valbetor.data.network.entity.watchlist

/** Removes the items from a group; type "2" removes them from the whole watchlist. */
data class DelStockRequest(
    val tabId: String = "",
    val portfolio: List<Portfolio> = emptyList(),
    val type: String? = null,
    val watchlistId: String? = null,
)
