/*
 * Response wrapper for the watchlist's index bar: BaseResponse is typed over the Data class, and
 * each quote row is a WatchlistIndexItemResp made only of nullable strings.
 */
package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class WatchlistIndexResponse : BaseResponse<WatchlistIndexResponse.Data>() {
    /**
     * Declares no properties.
     */
    class Data

    /** One index quote row of the watchlist's index bar. */
    class WatchlistIndexItemResp(
        val stockCode: String?, val chineseName: String?, val englishName: String?,
        val changeValue: String?, val changeRate: String?, val traditionalName: String?,
        val status: String?, val currentPrice: String?, val lastPrice: String?, val colorType: String?,
        val marketCode: String?, val stockType: String?, val delay: String?
    )
}
