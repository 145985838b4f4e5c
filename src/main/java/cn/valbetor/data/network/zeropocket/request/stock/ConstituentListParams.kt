/*
 * Constituent-list query parameters as BizParams, with JSON keys set for Gson by SerializedName.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

import com.google.gson.annotations.SerializedName

/**
 * assetId is written under the key indAssetId; sortDir and sortField are nullable; count defaults
 * to 20.
 */
data class ConstituentListParams(
    @SerializedName("indAssetId")
    val assetId: String,
    @SerializedName("sortDir")
    val sortDir: Int?,
    @SerializedName("sortField")
    val sortField: Int?,
    @SerializedName("compAssetId")
    val compAssetId: String,
    @SerializedName("count")
    val count: Int = 20
) : BizParams()
