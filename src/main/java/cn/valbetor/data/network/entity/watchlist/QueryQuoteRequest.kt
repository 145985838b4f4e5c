package cn.valbetor.data.network.entity.watchlist

/** Quotes of the watchlist items; key selects the quote fields wanted. */
data class QueryQuoteRequest(
    val version: String? = null,
    val shares: List<Portfolio>? = null,
    val key: Int? = null,
    val sortField: Int? = null,
    val direction: Int? = null,
    val page: Int = 1,
    val pageMark: String? = null,
    val count: Int = 20,
    val reqPage: String? = null,
) {
    val portfolio get() = shares.orEmpty()
}
