package cn.valbetor.data.network.zeropocket.response.security

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 验证2FA登录/手机短信验证码
 */
class Verify2FaCodeResponseData(
    @SerializedName("tradeToken")
    val tradeToken: Boolean = true,//交易令牌
) : Serializable
