/*
 * Holds area code, phone, new password, captcha code and key, and custType for a login password
 * reset; password is written as newPassword, all defaulting to empty strings.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class ResetLoginPasswordParams(
    @SerializedName("areaCode")
    val areaCode:String = "",
    @SerializedName("phone")
    val phone:String = "",
    @SerializedName("newPassword")
    val password:String = "",
    @SerializedName("captchaCode")
    val captchaCode:String = "",
    @SerializedName("captchaKey")
    val captchaKey:String = "",
    @SerializedName("custType")
    val custType:String = ""
): BizParams()
