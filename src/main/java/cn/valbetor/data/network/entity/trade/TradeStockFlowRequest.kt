/*
 * Stock flow request. startDate and endDate may be null, and Gson then drops those keys unless it
 * is set to serialize nulls.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeStockFlowRequest(
    @SerializedName("tradeAccount")
    val tradeAccount: String,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("exchangeType")
    val exchangeType: String
) {
}
