/*
 * Models a document list response: data holds nullable document entries, each with a name,
 * language, effective date and URL as strings, plus an integer urltype.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundDocumentResponse : BaseResponse<FundDocumentResponse.Data>() {
    class Data(
        @SerializedName("documents") val documents: List<DocumentItem>?
    )

    class DocumentItem(
        @SerializedName("urltype") val urlType: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("language") val language: String?,
        @SerializedName("effectivedate") val effectiveDate: String?,
        @SerializedName("url") val url: String?
    )
}
