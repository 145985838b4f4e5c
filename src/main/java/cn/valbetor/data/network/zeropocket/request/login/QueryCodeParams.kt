/*
 * Holds the fields of a verification code request, each written to JSON under the key named in its
 * Gson annotation.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

class QueryCodeParams(
    @SerializedName("area")
    var area:String = "",
    @SerializedName("phone")
    val phone:String = "",
    @SerializedName("captchaVerification")
    val captchaVerification: String? = "",
    @SerializedName("type")
    val type: Int = 1
):BizParams()
