/*
 * Models the slider captcha reply that Gson reads into BaseResponse, whose payload may be null.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class SliderCaptchaResponse: BaseResponse<SliderCaptchaResponse.Data?>() {
    /**
     * Every property has a default, so Kotlin gives Data a no-arg constructor and keys missing
     * from the JSON stay empty strings.
     */
    data class Data(
        //密钥
        @SerializedName("secretKey")
        val secretKey: String = "",
        @SerializedName("originalImageBase64")
        val originalImageBase64: String = "",
        //拼接图片
        @SerializedName("jigsawImageBase64")
        val jigsawImageBase64: String = "",
        //令牌
        @SerializedName("token")
        val token: String = ""
    )
}
