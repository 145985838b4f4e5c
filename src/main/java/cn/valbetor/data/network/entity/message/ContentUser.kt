package cn.valbetor.data.network.entity.message

import com.google.gson.annotations.SerializedName

/**
 * 消息对应用户
 */
class ContentUser constructor(
    @SerializedName("type")
    val type: String?,
    @SerializedName("client")
    val clientId: Int?,
)
