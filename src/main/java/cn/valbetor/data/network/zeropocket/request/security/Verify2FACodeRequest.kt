package cn.valbetor.data.network.zeropocket.request.security

import com.google.gson.annotations.SerializedName

/**
 * 验证二次验证码
 */
data class Verify2FACodeRequest(
    @SerializedName("sceneType") val sceneType: String = "",
    @SerializedName("captcha") val captcha: String = "",
    @SerializedName("captchaKey") val captchaKey: String = "",
    @SerializedName("cancel2fa") val cancel2fa: String = ""
)
