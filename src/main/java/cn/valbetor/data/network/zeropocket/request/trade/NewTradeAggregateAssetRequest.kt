/*
 * Groups account, trade account and client identifiers for an aggregate asset query, each pinned
 * to a fixed JSON key by SerializedName.
 */
package cn.valbetor.data.network.zeropocket.request.trade

import com.google.gson.annotations.SerializedName

data class NewTradeAggregateAssetRequest(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("tradeAccount")
    val tradeAccount: String,
    @SerializedName("clientId")
    val clientId: String
)
