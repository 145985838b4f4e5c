package cn.valbetor.data.network.entity.watchlist

/** Quotes of the watchlist items; key selects the quote fields wanted. */
data class QueryQuoteRequest(
    val version: String? = null,
    val shares: List<Portfolio>? = null,
    val key: Int? = null,
)
