/*
 * BizParams holding an asset id, type, count, adjust and an optional ts, each under a Gson key
 * equal to its property name.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

/**
 * type defaults to an empty string, and only ts accepts null.
 */
data class KLineParams(

    @SerializedName("assetId")
    val assetId: String,

    @SerializedName("type")
    val type: String = "",

    @SerializedName("count")
    val count: Int,

    @SerializedName("adjust")
    val adjust: String,

    @SerializedName("ts")
    val ts: String?

) : BizParams()
