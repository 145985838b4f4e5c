/*
 * Wraps one page of ADR rows, with the JSON key "list" mapped onto quoteDataList. isDelay here is
 * response-wide, apart from each row's own isDelay.
 */
package cn.valbetor.data.network.entity.market

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ADRListResponse(
    @SerializedName(value = "list")
    val quoteDataList:ArrayList<ADRListData>?,
    @SerializedName("isDelay") val isDelay: Int?=null,
    @SerializedName("isHkRealQuot")
        val isHkRealQuot: Boolean?= null,
)
