/*
 * A BaseResponse over a nested Data holding only captchaKey, which SerializedName maps by that key
 * and which defaults to an empty string.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class ChangeTradeAccountResponse : BaseResponse<ChangeTradeAccountResponse.Data>(){
    data class Data(
        @SerializedName("captchaKey")
        val captchaKey: String = ""
    )
}
