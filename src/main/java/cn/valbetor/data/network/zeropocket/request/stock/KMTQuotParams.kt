/*
 * BizParams carrying a list of asset ids, a fields string and two optional paging values.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

/**
 * pageMark and reqPage default to null, and reqPage has no SerializedName annotation.
 */
data class KMTQuotParams(

    @SerializedName("assetIds")
    val assetIds: List<String>,

    @SerializedName("fields")
    val fields: String,

    @SerializedName("pageMark")
    val pageMark: String? = null,

    val reqPage: String? = null
) : BizParams()
