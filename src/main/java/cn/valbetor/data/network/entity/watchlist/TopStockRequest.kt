package cn.valbetor.data.network.entity.watchlist

/** Pins the item (key: its asset id) to, or unpins it from, the top of a group. */
data class TopStockRequest(
    val tabId: String = "",
    val key: String = "",
)
