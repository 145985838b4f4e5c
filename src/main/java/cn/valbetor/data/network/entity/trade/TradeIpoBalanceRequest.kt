/*
 * Envelope for the IPO balance query: a function id, uin and TradeIpoBalanceData under "data".
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeIpoBalanceRequest(
    @SerializedName("funcID")
    val funcID: Int,
    @SerializedName("uin")
    val uin: Long,
    @SerializedName("data")
    val data: TradeIpoBalanceData
) {
}
