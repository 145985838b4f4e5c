package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * @Description: 撤单请求
 */
class BrokerOrderCancelReq(
    @SerializedName("clientid")
    val clientId: Int,
    @SerializedName("acctid")
    val acctId: Int,
    @SerializedName("subacctid")
    val subAcctId: Int,
    @SerializedName("marketCode")
    val marketCode: String,
    @SerializedName("stockCode")
    val stockCode: String,
    @SerializedName("orderPrice")
    val orderPrice: String,
    @SerializedName("orderVol")
    val orderVol: String,
    @SerializedName("orderType")
    val orderType: String,
    @SerializedName("bidAsk")
    val bidAsk: Int,
    @SerializedName("lastOrderID")
    val lastOrderID: String,
)
