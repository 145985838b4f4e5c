package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

/**
 * 热门股票
 */
data class HotStockListParams(
    @SerializedName("count") val count: String = "6"
): BizParams()
