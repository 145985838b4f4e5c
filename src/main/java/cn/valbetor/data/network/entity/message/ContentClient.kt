package cn.valbetor.data.network.entity.message

import com.google.gson.annotations.SerializedName

/**
 * 消息对应账户
 */
class ContentClient constructor(
    @SerializedName("type")
    val type: String?,
    @SerializedName("clientId")
    val clientId: String?,
    @SerializedName("acctId")
    val acctId: String?,
    @SerializedName("subAcctId")
    val subAcctId: String?,
)
