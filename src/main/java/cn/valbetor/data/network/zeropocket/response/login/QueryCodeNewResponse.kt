/*
 * Holds the captcha reply: a captchaKey that defaults to empty and an email that may be null, both
 * wrapped by BaseResponse.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class QueryCodeNewResponse : BaseResponse<QueryCodeNewResponse.Data>() {
    data class Data(
            @SerializedName("captchaKey")
            val captchaKey: String = "",
            val email: String? = null,
    )
}
