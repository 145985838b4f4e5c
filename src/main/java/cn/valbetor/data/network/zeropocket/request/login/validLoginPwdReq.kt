/*
 * Wraps one required password string under the JSON key password.
 */
package cn.valbetor.data.network.zeropocket.request.login

import com.google.gson.annotations.SerializedName

class validLoginPwdReq(
    @SerializedName("password")
    val password :String
)
