/*
 * Holds the row types of a watchlist info response: each WatchlistStockItemResp pairs a product
 * type with an optional WatchlistExtra of quote and flag fields.
 */
package cn.valbetor.data.network.entity.watchlist

/**
 * Only a namespace for the two nested types; it has no members of its own.
 */
class WatchlistInfoResponse {
    data class WatchlistStockItemResp(
        val productType: String? = null,
        val extra: WatchlistExtra? = null,
    )
    /**
     * Quote values are nullable strings, several with a twin suffixed Num, while the three
     * Booleans default to false when not set.
     */
    data class WatchlistExtra(
        val topBox: String? = null,
        val stockCode: String? = null,
        val marketCode: String? = null,
        val chineseName: String? = null,
        val englishName: String? = null,
        val isin: String? = null,
        val stockType: String? = null,
        val remind: String? = null,
        val currentPrice: String? = null,
        val changeRate: String? = null,
        val changeValue: String? = null,
        val marketValue: String? = null,
        val marketValueNum: String? = null,
        val changeRateNum: String? = null,
        val changeValueNum: String? = null,
        val stockState: String? = null,
        val currency: String? = null,
        val delay: String? = null,
        val colorType: String? = null,
        val hsgConnectFlag: String? = null,
        val offExchangeResp: AllStockResponse.WatchlistStockOffExchangeResp? = null,
        val specialFocus: Boolean = false,
        val isPosition: Boolean = false,
        val isMargin: Boolean = false,
    ) {
        /**
         * Returns remind unchanged, so its type is String? and it is null whenever remind is.
         */
        val isSetMsg get() = remind
    }
}
