/*
 * Position query request carrying three integer IDs under the lowercase keys clientid, acctid and
 * subacctid.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradePositionReq(
    @SerializedName("clientid")
    val clientId: Int,
    @SerializedName("acctid")
    val acctId: Int,
    @SerializedName("subacctid")
    val subAcctId: Int
)
