/*
 * Gson model for a news feed. Data splits entries into a main list, a stock-move list and one
 * calendar entry, all of them InformationNewsItemResp. Each item may carry one stock summary under
 * key stock and a list of NewsExtraStockResp under key stock_info.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class InformationNewsResp : BaseResponse<InformationNewsResp.Data>() {
    /**
     * JSON key stockmove fills stockMoveItems, and calendar is a single object, not a list.
     */
    class Data(
        @SerializedName("items") val items: List<InformationNewsItemResp>?,
        @SerializedName("stockmove") val stockMoveItems: List<InformationNewsItemResp>?,
        @SerializedName("calendar") val calendar: InformationNewsItemResp?
    )

    /**
     * Times and most flags stay strings; isTop is a Boolean, newFlag and cardsCount are Ints, and
     * cardsCount is read into cardCount.
     */
    class InformationNewsItemResp(
        @SerializedName("id") val id: String?,
        @SerializedName("contentUrl") val contentUrl: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("desc") val desc: String?,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
        @SerializedName("shareImage") val shareImage: String?,
        @SerializedName("author") val author: String?,
        @SerializedName("updateTime") val updateTime: String?,
        @SerializedName("updateFlag") val updateFlag: String?,
        @SerializedName("isTop") val isTop: Boolean?,
        @SerializedName("subType") val subType: String?,
        @SerializedName("goodTo") val goodTo: String?,
        @SerializedName("badTo") val badTo: String?,
        @SerializedName("stock") val stockInfo: NewsStockInfoResp?,
        @SerializedName("newFlag") val newFlag: Int?,
        @SerializedName("cardsCount") val cardCount: Int?,
        @SerializedName("releaseType") val releaseType: String?,
        @SerializedName("stock_info") val newsExtraStockList: List<NewsExtraStockResp>?,
    )

    /**
     * changeRatio is a Double here, while NewsExtraStockResp holds its change ratio as a String,
     * so the two need separate handling.
     */
    class NewsStockInfoResp(
        @SerializedName("symbol") val symbol: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("changeRatio") val changeRatio: Double?,
    )
}
