/*
 * Holds a trade account and password under JSON keys and extends no base class.
 */
package cn.valbetor.data.network.zeropocket.request.login

import com.google.gson.annotations.SerializedName

class ValidTradePwdReq(
    @SerializedName("tradeAccount")
    val tradeAccount :String,

    @SerializedName("password")
    val password :String
)
