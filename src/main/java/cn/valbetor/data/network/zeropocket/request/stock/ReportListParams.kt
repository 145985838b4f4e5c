/*
 * Report list paging parameters that Gson serializes under the SerializedName keys; sortNo is
 * nullable and count defaults to 20.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class ReportListParams(
    @SerializedName("assetId")
    val assetId: String, //资产代码
    @SerializedName("sortNo")
    val sortNo: Long?,   //上次查询序号
    @SerializedName("count")
    val count: Int = 20  //每页数量
): BizParams()
