/*
 * Holds Gson-mapped bridge message types: Resp wraps a type string and an optional Data carrying a
 * news ID.
 */
package cn.valbetor.data.bridge

import com.google.gson.annotations.SerializedName

object ArticleCollectStatusChangedEntity {

    class Resp(
            @SerializedName("type")
            val type: String,
            @SerializedName("data")
            val data: Data?,
    )

    class Data(
            @SerializedName("newsID")
            val newsId: String?,
    )
}
