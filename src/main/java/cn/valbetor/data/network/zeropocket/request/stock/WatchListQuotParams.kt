package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

/**
 * 自选列表行情请求参数
 */
data class WatchListQuotParams(
    @SerializedName("assetIds") val assetIds: List<String>,
    @SerializedName("sortField") val sortField: Int? = null, //排序字段
    @SerializedName("direction") val direction: Int? = null, //排序方向
    @SerializedName("page") val page: Int = 1, //页码
    val pageMark: String? = null, // 当前页首条数据
    @SerializedName("count") val count: Int = 20, //每页数量
    val reqPage: String? = null, // req page
    val typeWlId: String? = null
) : BizParams()
