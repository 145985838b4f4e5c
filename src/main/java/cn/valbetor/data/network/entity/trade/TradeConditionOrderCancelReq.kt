/*
 * Request body that cancels one condition order, named by orderID together with its account, stock
 * and market; subacctid may be null.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeConditionOrderCancelReq(
    @SerializedName("clientid")
    val clientId: Int,
    @SerializedName("acctid")
    val acctId: Int,
    @SerializedName("subacctid")
    val subAcctId: String?,
    @SerializedName("stockCode")
    val stockCode: String,
    @SerializedName("marketCode")
    val marketCode: String,
    @SerializedName("orderID")
    val orderId: String,
)
