/*
 * Carries area, phone, captcha key and captcha text as a BizParams subclass.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

/**
 * All four fields are required strings with no defaults.
 */
data class ValidateSmsCodeRequest(
    @SerializedName("area")
    val area :String,
    @SerializedName("phone")
    val phone :String,
    @SerializedName("captchaKey")
    val captchaKey :String,
    @SerializedName("captcha")
    val captcha :String
)
: BizParams()
