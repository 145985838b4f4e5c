/*
 * Four required strings, each tied by Gson's SerializedName to a JSON key spelled the same as its
 * property.
 */
package cn.valbetor.data.network.zeropocket.request.trade

import com.google.gson.annotations.SerializedName

data class PSMktDatasRequest(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("tradeAccount") val tradeAccount: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("clientId") val clientId: String
)
