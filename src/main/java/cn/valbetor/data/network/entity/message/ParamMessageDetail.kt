package cn.valbetor.data.network.entity.message

import com.google.gson.annotations.SerializedName

/**
 * 消息参数
 */
class ParamMessageDetail constructor(
    @SerializedName("msgId")
    val msgId: String?,
    @SerializedName("msgType")
    val msgType: String?,
    @SerializedName("templateUrl")
    val templateUrl: String?,
    @SerializedName("releaseTime")
    val releaseTime: String?,
)
