/*
 * Gson maps an extra stock entry whose JSON keys are numeric strings, such as "0" for stock code
 * and "7" for change ratio.
 */
package cn.valbetor.data.network.entity.cms

import com.google.gson.annotations.SerializedName

class NewsExtraStockResp(
    @SerializedName("0") val stockCode: String?,
    @SerializedName("7") val changeRatio: String?,
    @SerializedName("100") val marketCode: String?,
    @SerializedName("101") val stockName: String?,
    @SerializedName("109") val stockType: String?,
    @SerializedName("905") val id: String?,
)
