/*
 * Reset-password email params; the email property is serialized under the JSON key custEmail.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

class ResetPwdEmailQueryCodeParams(
    @SerializedName("custEmail") val email  :String,
) : BizParams()
