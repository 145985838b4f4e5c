/*
 * Holds the fields that BrokerOrderModifyReq sends under its data key. It repeats the create
 * payload's account, stock, price, volume, side and currency fields, and names the order being
 * changed through lastOrderID along with its previous price and its dealt and undealt volumes.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * Unlike BrokerOrderCreateReqData it has no orderProp, sessionType or shortSell, and all amounts
 * stay strings.
 */
class BrokerOrderModifyReqData(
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
    @SerializedName("bidAsk")
    val bidAsk: Int,
    @SerializedName("orderType")
    val orderType: String,
    @SerializedName("lastOrderID")
    val lastOrderID: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("lastOrderPrice")
    val lastOrderPrice: String,
    @SerializedName("lastOrderNotDealVol")
    val lastOrderNotDealVol: String,
    @SerializedName("lastOrderDealVol")
    val lastOrderDealVol: String,
    @SerializedName("cashbalances_breakdown")
    val cashbalancesBreakdown: PurchasingPowerResponse.Breakdown,
)
