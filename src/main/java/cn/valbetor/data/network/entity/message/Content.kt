package cn.valbetor.data.network.entity.message

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * 消息内容
 */
class Content constructor(
    @SerializedName("businessType")
    val businessType: Int?,
    @SerializedName("user")
    val user: ContentUser?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("client")
    val client: ContentClient?,
    @SerializedName("param")
    val param: JsonObject?,
    @SerializedName("url")
    val url: String?,
)
