/*
 * Carries the fields of a place-order request, which Gson writes under the annotated key names.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * The properties from exchangeType through deadlineDate are var, so they can be filled in after
 * construction. If the caller omits them, version defaults to "1.0" and deadlineDate, sent under
 * the key orderValidity, defaults to "DAY". Null fields such as price or password are left out of
 * the JSON unless the Gson instance serializes nulls.
 */
class TradePlaceOrderReq(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("tradeAccount")
    val tradeAccount: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("password")
    val password: String?,
    @SerializedName("bsFlag")
    val bsFlag: String,
    @SerializedName("stockCode")
    val stockCode: String,
    @SerializedName("price")
    val price: String?,
    @SerializedName("qty")
    val qty: String?,
    @SerializedName("version")
    val version: String = "1.0",
    @SerializedName("orderType")
    val orderType: String?,
    @SerializedName("entrustProp")
    val entrustProp: String?,
    @SerializedName("exchangeType")
    var exchangeType: String?,
    @SerializedName("sessionType")
    var sessionType: String?,

    @SerializedName("opStation")
    var opStation: String?,
    @SerializedName("lang")
    var lang: String?,
    @SerializedName("orderNo")
    var orderNo: String?,
    @SerializedName("orderValidity")
    var deadlineDate: String/*订单的有效截止日期*/= "DAY",
    @SerializedName("currency")
    val currency: String?
) {

}
