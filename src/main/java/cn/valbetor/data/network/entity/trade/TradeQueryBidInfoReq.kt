/*
 * Bid-info query request whose fields sit one level down, so the JSON is an object with a single
 * data key.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeQueryBidInfoReq(
    @SerializedName("data")
    val data: Data
) {

    /**
     * IDs are sent as integers, while prices and volumes are sent as strings. orderProp and
     * sessionType are var, so they can be set after the object is built.
     */
    class Data(
        @SerializedName("clientid")
        val clientId: Int,
        @SerializedName("acctid")
        val acctId: Int,
        @SerializedName("subacctid")
        val subAcctId: Int,
        @SerializedName("marketCode")
        val marketCode: String?,
        @SerializedName("stockCode")
        val stockCode: String?,
        @SerializedName("orderPrice")
        val orderPrice: String?,
        @SerializedName("orderVol")
        val orderVol: String?,
        @SerializedName("bidAsk")
        val bidAsk: Int?,
        @SerializedName("orderProp")
        var orderProp: String?,
        @SerializedName("sessionType")
        var sessionType: String?
    )

}
