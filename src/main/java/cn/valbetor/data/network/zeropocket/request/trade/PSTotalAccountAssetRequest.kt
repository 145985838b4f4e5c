/*
 * Four Gson-keyed strings; tradeAccount defaults to an empty string, so callers may omit it and
 * the key is still sent.
 */
package cn.valbetor.data.network.zeropocket.request.trade

import com.google.gson.annotations.SerializedName

data class PSTotalAccountAssetRequest(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("tradeAccount") val tradeAccount:String = "",
    @SerializedName("currency") val currency: String,
    @SerializedName("clientId") val clientId: String
)
