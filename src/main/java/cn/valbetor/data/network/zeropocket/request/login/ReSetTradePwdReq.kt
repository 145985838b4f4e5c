/*
 * Holds captcha values, email, an optional trade account and a new password for a trade password
 * reset.
 */
package cn.valbetor.data.network.zeropocket.request.login

import com.google.gson.annotations.SerializedName

/**
 * forgetTradePwd defaults to 0 when tradeAccount is null or empty, else 1.
 */
class ReSetTradePwdReq(
    @SerializedName("captchaCode")
    val captchaCode: String,
    @SerializedName("captchaKey")
    val captchaKey: String,
    @SerializedName("email")
    val email: String,
    val tradeAccount: String? = null, //交易账户
    val forgetTradePwd: Int = if (tradeAccount.isNullOrEmpty()) 0 else 1,
    @SerializedName("newPassword") val password: String? = null
)
