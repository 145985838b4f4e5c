/*
 * Request body for capital data of one trade account in one currency; the date range may be null,
 * the currency may not.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeCapitalRequest (
    @SerializedName("tradeAccount")
    val tradeAccount: String,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("currency")
    val currency: String
)
