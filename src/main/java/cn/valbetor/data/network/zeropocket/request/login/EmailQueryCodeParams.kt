/*
 * Params pairing an email with an Int code, both required since neither has a default.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

class EmailQueryCodeParams(
    @SerializedName("email")val email : String,
    @SerializedName("code") val code  :Int
) : BizParams()
