/*
 * Holds new password, captcha code and key, email and custType for an email password reset;
 * password goes out as newPassword, and every field defaults empty.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class ResetLoginPasswordByEmailParams(
    @SerializedName("newPassword")
    val password:String = "",
    @SerializedName("captchaCode")
    val captchaCode:String = "",
    @SerializedName("captchaKey")
    val captchaKey:String = "",
    @SerializedName("email")
    val email:String = "",
    @SerializedName("custType")
    val custType:String = ""
): BizParams()
