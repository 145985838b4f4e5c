/*
 * Maps the watchlist news reply: Data pairs a nullable next string with a list of news items, and
 * each item may list related stocks.
 */
package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.cms.NewsExtraStockResp
import com.google.gson.annotations.SerializedName

class WatchlistNewsResponse : BaseResponse<WatchlistNewsResponse.Data>() {
    class Data(
        @SerializedName("next")
        val next: String?,
        @SerializedName("data")
        val list: List<WatchlistNewsItemResponse>?
    )

    /**
     * Every field is nullable, so missing keys come back as null; most keys are numeric strings
     * mapped to named properties.
     */
    class WatchlistNewsItemResponse(
        @SerializedName("900")
        val title: String?,
        @SerializedName("901")
        val source: String?,
        @SerializedName("905")
        val newsId: String?,
        @SerializedName("908")
        val url: String?,
        @SerializedName("910")
        val timestamp: Long?,
        @SerializedName("stock_info")
        val stockInfoList: List<NewsExtraStockResp>?,
        @SerializedName("916")
        val newsSource: Int?
    )
}
