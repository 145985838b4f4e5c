/*
 * Holds an order cancellation request for Gson; every JSON key matches its property name, and
 * price and qty travel as strings.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields like password and orderNo may be left null; Gson's default settings drop null
 * fields from the JSON.
 */
class TradeCancelOrderReq(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("tradeAccount")
    val tradeAccount: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("password")
    val password: String?,
    @SerializedName("stockCode")
    val stockCode: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("qty")
    val qty: String,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("exchangeType")
    val exchangeType: String?,
    @SerializedName("opStation")
    val opStation: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("bsFlag")
    val bsFlag: String?,
    @SerializedName("currency")
    val currency: String?
)
