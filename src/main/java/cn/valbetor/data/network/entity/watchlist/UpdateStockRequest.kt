package cn.valbetor.data.network.entity.watchlist

/** Replaces a group's items with the list, in its order; assetId with isMoveTop moves that item to the top. */
data class UpdateStockRequest(
    val portfolio: List<Portfolio> = emptyList(),
    val tabId: String = "",
    val version: String? = null,
    val assetId: String? = null,
    val isMoveTop: Boolean? = null,
)
