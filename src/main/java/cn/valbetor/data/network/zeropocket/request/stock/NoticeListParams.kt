/*
 * Notice list query parameters, serialized by Gson under the SerializedName keys; sortNo may be
 * null and count defaults to 20.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class NoticeListParams(
    @SerializedName("assetId")
    val assetId: String,
    @SerializedName("sortNo")
    val sortNo: Long?,
    @SerializedName("count")
    val count: Int = 20
): BizParams()
