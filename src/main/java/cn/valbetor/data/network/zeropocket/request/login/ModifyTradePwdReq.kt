/*
 * Trade-password change body; the password property is sent under the JSON key oldPassword.
 */
package cn.valbetor.data.network.zeropocket.request.login

import com.google.gson.annotations.SerializedName

class ModifyTradePwdReq(
    @SerializedName("oldPassword") val password : String,
    @SerializedName("newPassword") val newPassword : String,
)
