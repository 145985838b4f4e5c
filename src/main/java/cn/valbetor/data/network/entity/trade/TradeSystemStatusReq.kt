/*
 * System status request carrying three integer IDs under lowercase keys such as clientid and
 * subacctid.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeSystemStatusReq(
    @SerializedName("clientid")
    val clientId: Int,
    @SerializedName("acctid")
    val acctId: Int,
    @SerializedName("subacctid")
    val subacctId: Int,
) {
}
