package cn.valbetor.data.network.entity.watchlist

/** Adds the items to each of the groups (tabs) of the given watchlist. */
data class AddStockRequest(
    val tabId: List<String> = emptyList(),
    val portfolio: List<Portfolio> = emptyList(),
    val watchlistId: String? = null,
)
