/*
 * Models the reply to a slider captcha check. The typed Data payload holds the captcha type, the
 * point JSON, a token and a boolean result.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class SliderCaptchaCheckResponse : BaseResponse<SliderCaptchaCheckResponse.Data>() {

    /**
     * Every field has a default, so Kotlin gives Data a no-arg constructor, and the constructor's
     * defaults apply when it is called.
     */
    data class Data(
        @SerializedName("captchaType")
        val captchaType: String = "",
        @SerializedName("pointJson")
        val pointJson: String = "",
        @SerializedName("token")
        val token: String = "",
        @SerializedName("result")
        val result: Boolean = false
    )
}
