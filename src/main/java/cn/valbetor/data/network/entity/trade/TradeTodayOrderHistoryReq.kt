/*
 * Request for today's order history. Unlike the other requests here, subacctid is sent as a
 * String, while clientid and acctid stay integers; all six fields are required.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeTodayOrderHistoryReq(
    @SerializedName("clientid")
    val clientId: Int,
    @SerializedName("acctid")
    val acctId: Int,
    @SerializedName("subacctid")
    val subacctId: String,
    @SerializedName("marketCode")
    val marketCode: String,
    @SerializedName("stockCode")
    val stockCode: String,
    @SerializedName("orderStatus")
    val orderStatus: String
) {

}
