/*
 * Holds one news item read from JSON through Gson annotations.
 */
package cn.valbetor.data.network.zeropocket.response.news

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep it: empty strings, tag -1,
 * imgNum 0, isImportant false and isZht true.
 */
class NewsItemResp(
    @SerializedName("newsId") val newsId: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("tag") val tag: Int = -1,
    @SerializedName("imgUrl") val imgUrl: String = "",
    @SerializedName("stkCode") val stkCode: String = "",
    @SerializedName("stkName") val stkName: String = "",
    @SerializedName("summary") val summary: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("media") val media: String = "", // 来源
    @SerializedName("showDate") val showDate: String = "",
    @SerializedName("imgNum") val imgNum: Int = 0,
    @SerializedName("isImportant") val isImportant: Boolean = false,
    @SerializedName("issueTime") val issueTime: String = "", // 发布时间
    @SerializedName("secStype") val secStype: String = "",
    @SerializedName("isZht") val isZht: Boolean = true,
    @SerializedName("timeStamp") val timeStamp: String = ""
)
