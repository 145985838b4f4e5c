package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * 创建条件单请求
 */
class TradeConditionOrderCreateReq(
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
    @SerializedName("usingMarginBalance")
    val usingMarginBalance: String?
)
