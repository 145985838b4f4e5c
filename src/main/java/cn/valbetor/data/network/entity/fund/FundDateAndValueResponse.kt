/*
 * Holds one date and value pair read from the short JSON keys dt and v.
 */
package cn.valbetor.data.network.entity.fund

import com.google.gson.annotations.SerializedName

class FundDateAndValueResponse(
    @SerializedName("dt") val date: String?,
    @SerializedName("v") val value: String?
)
