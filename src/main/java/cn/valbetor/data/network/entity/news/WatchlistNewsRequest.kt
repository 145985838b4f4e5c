/*
 * Request body that lists watchlist stocks for a news lookup, plus a nullable next string,
 * serialized through the SerializedName keys.
 */
package cn.valbetor.data.network.entity.news

import com.google.gson.annotations.SerializedName

class WatchlistNewsRequest(
    @SerializedName("data")
    val data: List<WatchlistNewsItemRequest>,
    @SerializedName("next")
    val next: String?
) {
    class WatchlistNewsItemRequest(
        @SerializedName("100")
        val marketCode: String,
        @SerializedName("0")
        val stockCode: String,
    )
}
