/*
 * Models a fund manager article page: data combines the manager's info (name, description and
 * logo), a list of articles, and topfunds as plain strings.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundManagerArticleResponse : BaseResponse<FundManagerArticleResponse.Data>() {
    class Data(
        @SerializedName("info") val info: Info?,
        @SerializedName("articles") val articles: List<Article>?,
        @SerializedName("topfunds") val topfunds: List<String>?
    )

    class Info(
        @SerializedName("name") val name: String?,
        @SerializedName("describe") val describe: String?,
        @SerializedName("logo") val logo: String?
    )

    /**
     * readPoint is the only numeric field, a nullable Long; every other article field is a
     * nullable string.
     */
    class Article(
        @SerializedName("title") val title: String?,
        @SerializedName("author") val author: String?,
        @SerializedName("readPoint") val readPoint: Long?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("jumpUrl") val jumpUrl: String?
    )
}
