package cn.valbetor.data.network.entity.partlyencrypted

import com.google.gson.annotations.SerializedName

/**
 * 部分加密的带验签请求
 * [data] 必填
 */
class PartlyEncryptedAuthRequest(
    @SerializedName("data") val data: String,
    @SerializedName("auth") val auth: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("expiration") val expiration: Int,
    @SerializedName("funcID") val funcId: Int,
    @SerializedName("verify") val verify: String?,
    @SerializedName("auth-ver") val auth_ver: String?
)
