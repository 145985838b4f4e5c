/*
 * Share content data whose fields Gson maps from JSON keys of the same names through
 * SerializedName.
 */
package cn.valbetor.middleware.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so each can hold null, for example when a key is absent.
 */
class ShareContentModel(
    @SerializedName("title")
    val title: String?,//分享标题
    @SerializedName("desc")
    val desc: String?,//分享描述
    @SerializedName("thumbnail")
    val thumbnail: String?,//缩略图地址
    @SerializedName("platform")
    val platform: Int?,//分享平台
    @SerializedName("type")
    val type: Int?,//分享类型
    @SerializedName("url")
    val url: String?,
)
