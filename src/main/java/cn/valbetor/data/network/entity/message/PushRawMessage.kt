package cn.valbetor.data.network.entity.message

import com.google.gson.annotations.SerializedName

/**
 * 推送消息原始体
 */
class PushRawMessage constructor(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("content")
    val content: Content?,
)
