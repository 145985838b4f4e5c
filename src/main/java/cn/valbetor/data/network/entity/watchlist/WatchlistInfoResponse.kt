package cn.valbetor.data.network.entity.watchlist

class WatchlistInfoResponse {
    data class WatchlistStockItemResp(
        val productType: String? = null,
        val watchlistExtra: String? = null,
    )
    data class WatchlistExtra(
        val topBox: String? = null,
        val stockCode: String? = null,
        val marketCode: String? = null,
        val chineseName: String? = null,
        val englishName: String? = null,
        val isin: String? = null,
        val stockType: String? = null,
        val remind: String? = null,
    )
}
