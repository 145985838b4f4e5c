package cn.valbetor.data.network.zeropocket.request.security

import com.google.gson.annotations.SerializedName

/**
 * 获取二次验证码
 */
data class Fetch2FaCodeRequest(
    @SerializedName("sceneType") val sceneType: String = ""
)
