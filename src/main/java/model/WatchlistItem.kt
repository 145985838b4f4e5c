package model

import cn.valbetor.middleware.model.StockModel

/**
 * A news of the watchlist-news list. With no url it opens the native detail page by its id;
 * routeType 3 sends it to the contribute page.
 */
class WatchlistItem(
    val id: String,
    val title: String,
    val origin: String,
    val content: String,
    val publishTimestamp: Long,
    val stkList: List<StockModel>,
    val totalCount: Int,
    val issueTime: String,
    val watchlistSource: Long,
    val url: String = "",
    val routeType: Int = 0,
    val bean: Any? = null,
) {
    val newsId: String get() = id
    val source: String get() = origin
    val publishTime: String get() = issueTime
    val stocks: List<StockModel> get() = stkList
    val sortNo: Long get() = watchlistSource
}
