/*
 * Holds one market news entry read from JSON through Gson annotations.
 */
package cn.valbetor.data.network.zeropocket.response.news

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave null, or 0 for imgNum.
 */
class MarketNewRespVO(
    @field:SerializedName("date") val date: String? = null,
    @field:SerializedName("imgNum") val imgNum: Int = 0,
    @field:SerializedName("media") val media: String? = null,
    @field:SerializedName("newsId") val newsId: String? = null,
    @field:SerializedName("title") val title: String? = null
)
