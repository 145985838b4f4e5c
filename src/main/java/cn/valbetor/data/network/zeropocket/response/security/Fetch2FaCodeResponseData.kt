package cn.valbetor.data.network.zeropocket.response.security

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 获取2FA登录/手机短信验证码
 */
class Fetch2FaCodeResponseData(
    @SerializedName("captchaKey")
    val captchaKey: String = "",//验证码标识
) : Serializable
