/*
 * Holds the request body for an IPO detail call; Gson writes the three id fields under the
 * lower-case keys clientid, acctid and subacctid.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeApplyIpoDetailRequest(
        @SerializedName("clientid") val clientId: Int,
        @SerializedName("acctid") val acctId: Int,
        @SerializedName("subacctid") val subAcctId: Int,
        @SerializedName("marketCode") val marketCode: String,
        @SerializedName("stockCode") val stockCode: String,
        @SerializedName("iaction") val iAction: String   //SELL (售股)  BUY(认购)
)
