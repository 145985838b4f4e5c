/*
 * Models a backend response listing orders for a page of conditional orders: BaseResponse is typed
 * with a nullable list of OrderData, so the payload may be absent rather than an empty list. Gson
 * fills each OrderData from JSON, matching keys by the SerializedName names. Prices, quantities,
 * amounts and most flags arrive as strings, so callers must parse them before doing any arithmetic
 * or comparison.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description 底层返回数据
 */
class TradeConditionOrderPageRespZZ : BaseResponse<List<TradeConditionOrderPageRespZZ.OrderData>?>() {

    /**
     * One order record. strategyPrice, strategyAction, entrustStatus and deadlineDate have no
     * SerializedName, so their JSON keys must match the property names exactly. ordersDetailList
     * is typed as List<Any>, so Gson fills it with its own generic maps and primitives.
     */
    data class OrderData(
        @SerializedName("orderNo") val orderNo: String?,
        @SerializedName("orderTime") val orderTime: String?,
        @SerializedName("assetId") val assetId: String?,
        @SerializedName("stockCode") val stockCode: String?,
        @SerializedName("stockName") val stockName: String?,
        @SerializedName("stockNameZhCN") val stockNameZhCN: String?,
        @SerializedName("stockNameZhHK") val stockNameZhHK: String?,
        @SerializedName("secSType") val secSType: Int?,
        @SerializedName("bsFlag") val bsFlag: String?,
        @SerializedName("exchangeType") val exchangeType: String?,
        @SerializedName("price") val price: String?,
        @SerializedName("qty") val qty: String?,
        @SerializedName("businessPrice") val businessPrice: String?,
        @SerializedName("businessQty") val businessQty: String?,
        @SerializedName("businessTime") val businessTime: String?,
        @SerializedName("businessBalance") val businessBalance: String?,
        @SerializedName("orderType") val orderType: String?,
        @SerializedName("orderStatus") val orderStatus: String?,
        @SerializedName("entrustDate") val entrustDate: String?,
        @SerializedName("entrustTime") val entrustTime: String?,
        @SerializedName("entrustProp") val entrustProp: String?,
        @SerializedName("cancelable") val cancelable: String?,
        @SerializedName("modifiable") val modifiable: String?,
        @SerializedName("lotSize") val lotSize: Int?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("rejectReason") val rejectReason: String?,
        val strategyPrice: String = "",
        val strategyAction: Long = 0,
        val entrustStatus: String = "",
        val deadlineDate: Int?,
        @SerializedName("orderValidity") val orderValidity: String?,
        @SerializedName("ordersDetailList") val ordersDetailList: List<Any>?
    ): Serializable
}
