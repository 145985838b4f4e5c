/*
 * Payload of an IPO balance query, with fund account, client id, market code and stock code.
 * clientId is sent under the lowercase key "clientid".
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeIpoBalanceData(
    @SerializedName("fundAccount")
    val fundAccount: Int,
    @SerializedName("clientid")
    val clientId: Int,
    @SerializedName("marketCode")
    val marketCode: String,
    @SerializedName("stockCode")
    val stockCode: String,
) {
}
