/*
 * Describes the JSON reply for a page of trade orders. The outer response is parameterised with
 * Data, whose data field holds one TradeOrderPage, which in turn holds a list of
 * TradeOrderPageListItem rows. Every field is nullable, so a key missing from the reply leaves its
 * property null instead of failing the parse, and callers must check before use. Counts, flags and
 * amounts such as totalNum, hasNextOrder and businessPrice arrive as strings, and the caller has
 * to convert them.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class TradeOrderPageResp : BaseResponse<TradeOrderPageResp.Data>() {

    /**
     * Has no SerializedName annotations, so Gson matches the JSON keys funcID, uin and data to
     * these property names exactly.
     */
    class Data(val funcID: String?, val uin: String?, val data: TradeOrderPage?)

    class TradeOrderPage(
        @SerializedName("hasNextOrder")
        val hasNextOrder: String?,
        @SerializedName("positionStr")
        val positionStr: String?,
        @SerializedName("totalNum")
        val totalNum: String?,
        @SerializedName("tradeOrderList")
        val tradeOrderList: List<TradeOrderPageListItem>?
    )

    /**
     * One order row. bidAsk is the only numeric field. The key orderID is read into the property
     * orderId, so the property can be renamed, but the annotation string must keep matching the
     * reply.
     */
    class TradeOrderPageListItem(
        @SerializedName("bidAsk")
        val bidAsk: Int?,
        @SerializedName("businessBalance")
        val businessBalance: String?,
        @SerializedName("businessDate")
        val businessDate: String?,
        @SerializedName("businessPrice")
        val businessPrice: String?,
        @SerializedName("businessTime")
        val businessTime: String?,
        @SerializedName("businessVol")
        val businessVol: String?,
        @SerializedName("entrustDate")
        val entrustDate: String?,
        @SerializedName("exchangeType")
        val exchangeType: String?,
        @SerializedName("isToday")
        val isToday:String?,
        @SerializedName("initDate")
        val initDate: String?,
        @SerializedName("marketCode")
        val marketCode: String?,
        @SerializedName("moneyType")
        val moneyType: String?,
        @SerializedName("orderDate")
        val orderDate: String?,
        @SerializedName("orderID")
        val orderId: String?,
        @SerializedName("orderPrice")
        val orderPrice: String?,
        @SerializedName("orderProp")
        val orderProp: String?,
        @SerializedName("orderStatus")
        val orderStatus: String?,
        @SerializedName("orderTime")
        val orderTime: String?,
        @SerializedName("orderVol")
        val orderVol: String?,
        @SerializedName("positionStr")
        val positionStr: String?,
        @SerializedName("stockCode")
        val stockCode: String?,
        @SerializedName("stockName")
        val stockName: String?,
        @SerializedName("stockType")
        val stockType: String?
    )

}
