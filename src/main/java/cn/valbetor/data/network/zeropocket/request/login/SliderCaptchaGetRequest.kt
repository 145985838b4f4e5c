/*
 * Carries captchaType and an optional clientUid, null unless given, for fetching a slider captcha.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class SliderCaptchaGetRequest(
    @SerializedName("captchaType")
    val captchaType: String,
    @SerializedName("clientUid")
    val clientUid: String? = null
) : BizParams()
