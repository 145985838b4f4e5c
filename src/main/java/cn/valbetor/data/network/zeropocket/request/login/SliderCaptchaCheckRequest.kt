/*
 * Carries captchaType, pointJson and token for a slider captcha check; all three are required,
 * with no defaults.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class SliderCaptchaCheckRequest(
    @SerializedName("captchaType")
    val captchaType: String,
    @SerializedName("pointJson")
    val pointJson: String,
    @SerializedName("token")
    val token: String,
): BizParams()
