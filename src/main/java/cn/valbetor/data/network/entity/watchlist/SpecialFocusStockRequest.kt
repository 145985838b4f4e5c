package cn.valbetor.data.network.entity.watchlist

/** Marks (operateType 1) or unmarks (2) the items as special focus. */
data class SpecialFocusStockRequest(
    val assetIds: List<String> = emptyList(),
    val operateType: Int = 1,
)
