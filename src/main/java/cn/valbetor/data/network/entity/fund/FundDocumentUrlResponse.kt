/*
 * Models a response carrying a document address as a full URL plus separate host, path, cookie and
 * referer strings, all nullable and left unparsed.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundDocumentUrlResponse : BaseResponse<FundDocumentUrlResponse.Data>() {
    class Data(
        @SerializedName("url") val url: String?,
        @SerializedName("host") val host: String?,
        @SerializedName("path") val path: String?,
        @SerializedName("cookie") val cookie: String?,
        @SerializedName("referer") val referer: String?
    )
}
