/*
 * Gson-keyed request whose two account fields are nullable, and Gson by default leaves null fields
 * out of the JSON.
 */
package cn.valbetor.data.network.zeropocket.request.trade

import com.google.gson.annotations.SerializedName

data class ZZMktDatasRequest(
    @SerializedName("tradeAccount") val tradeAccount:String?,
    @SerializedName("fundAccount") val fundAccount:String?,
    @SerializedName("exchangeType") val exchangeType: String,
    @SerializedName("currency") val currency: String
)
