package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

/**
 * 查询资讯列表
 */
data class NewsListParams(

    @SerializedName("assetId")
    val assetId: String?,

    @SerializedName("sortNo")
    val sortNo: Long?,

    @SerializedName("count")
    val count: Int = 20

) : BizParams() {
}
