package cn.valbetor.data.network.zeropocket.request.security

import com.google.gson.annotations.SerializedName

/**
 * 验证密码
 */
data class VerifyPwdRequest(
    @SerializedName("unlockType") val unlockType: String = "",
    @SerializedName("password") val password: String = "",
)
