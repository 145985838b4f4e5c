/*
 * Bundles the payload of a new-IPO cash apply request: account ids, stock and market codes,
 * applied volume, amount and fee, type, action, order id and currency. Each property is tied by
 * @SerializedName to its JSON key, and the whole object travels as the data field of
 * NewIpoCashReq.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.entity.trade.TradeIpoBalanceResponse

import com.google.gson.annotations.SerializedName

/**
 * Volume, amount and fee go out as strings, not numbers; only rewardId and cashBalancesBreakdown
 * may be null.
 */
class NewIpoCashDataReq(
    @SerializedName("clientid")
    val clientId:Int,
    @SerializedName("acctid")
    val acctId:Int,
    @SerializedName("subacctid")
    val subAcctId:Int,
    @SerializedName("stockCode")
    val stockCode:String,
    @SerializedName("marketCode")
    val marketCode:String,
    @SerializedName("applyVol")
    val applyVol:String,
    @SerializedName("applyAmount")
    val applyAmount:String,
    @SerializedName("applyFee")
    val applyFee:String,
    @SerializedName("type")
    val type:String,
    @SerializedName("action")
    val action:String,
    @SerializedName("orderId")
    val orderId:String,
    @SerializedName("currency")
    val currency:String,
    @SerializedName("rewardId")
    val rewardId:Int?,
    @SerializedName("cashbalances_breakdown")
    val cashBalancesBreakdown: TradeIpoBalanceResponse.Breakdown?
)
