/*
 * BizParams carrying one required newsId, written to JSON under the key newsId.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class NewsDetailParams(
    @SerializedName("newsId") val newsId: String
) : BizParams() {
}
