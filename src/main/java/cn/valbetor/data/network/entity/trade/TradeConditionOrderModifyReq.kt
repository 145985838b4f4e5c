/*
 * Request body that modifies a condition order, carrying the full set of order fields plus orderID
 * naming the order to change.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * bidAsk is an Int here but a string in the details reply, so reused values need converting; only
 * subacctid and usingMarginBalance may be null.
 */
class TradeConditionOrderModifyReq(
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
    @SerializedName("bidAsk")
    val bidAsk: Int,
    @SerializedName("orderProp")
    val orderProp: String,
    @SerializedName("moneyType")
    val moneyType: String,
    @SerializedName("triggerPrice")
    val triggerPrice: String,
    @SerializedName("orderPrice")
    val orderPrice: String,
    @SerializedName("orderVol")
    val orderVol: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("expiryTime")
    val expiryTime: String,
    @SerializedName("orderID")
    val orderId: String,
    @SerializedName("usingMarginBalance")
    val usingMarginBalance: String?
)
