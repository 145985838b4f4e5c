/*
 * Models the Gson-decoded reply for one order's details. OrderDetailsResp passes Data to
 * BaseResponse as its type argument. Data wraps funcID and uin around a Details record, and
 * Details carries the order fields plus a deliverList of DeliverListItem rows. Every property is
 * nullable, so a key missing from the JSON leaves null instead of failing, and readers must
 * null-check each one. Prices, quantities, dates and times arrive as strings, so any arithmetic
 * needs parsing first.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Adds no members of its own; everything specific to this reply lives in the nested types.
 */
class OrderDetailsResp : BaseResponse<OrderDetailsResp.Data>() {

    /**
     * Envelope layer only: the order itself sits one level further down, so readers go through
     * data.data to reach it.
     */
    data class Data(
            val funcID: String?,
            val uin: String?,
            val data: Details?
    )

    /**
     * businessVol is filled from the JSON key businessQty, so searching the payload for
     * businessVol finds nothing at this level. bidAsk is a String here, while the same key is
     * declared Int? in DeliverListItem. A deliverList that is absent comes out null and must be
     * checked before iterating; an empty one simply yields no rows.
     */
    data class Details(

            @SerializedName("bidAsk")
            val bidAsk: String?,
            @SerializedName("businessBalance")
            val businessBalance: String?,
            @SerializedName("businessDate")
            val businessDate: String?,
            @SerializedName("businessPrice")
            val businessPrice: String?,
            @SerializedName("businessTime")
            val businessTime: String?,
            @SerializedName("businessQty")
            val businessVol: String?,
            @SerializedName("marketCode")
            val marketCode: String?,
            @SerializedName("moneyType")
            val moneyType: String?,
            @SerializedName("orderDate")
            val orderDate: String?,
            @SerializedName("orderID")
            val orderID: String?,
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
            @SerializedName("stockCode")
            val stockCode: String?,
            @SerializedName("stockName")
            val stockName: String?,
            @SerializedName("stockNameEn")
            val stockNameEn: String?,
            @SerializedName("stockNameTc")
            val stockNameTc: String?,
            @SerializedName("stockType")
            val stockType: String?,
            @SerializedName("sessionType")
            val sessionType: String?,
            @SerializedName("deliverList")
            val deliverList: List<DeliverListItem>?

    )

    /**
     * One entry of Details.deliverList. Unlike Details, it reads its volume from the key
     * businessVol and declares bidAsk as Int?. It also carries tradeErrorNo and tradeErrorMessage
     * for each row.
     */
    data class DeliverListItem(

            @SerializedName("bidAsk")
            val bidAsk: Int?,
            @SerializedName("businessDate")
            val businessDate: String?,
            @SerializedName("businessPrice")
            val businessPrice: String?,
            @SerializedName("businessTime")
            val businessTime: String?,
            @SerializedName("businessVol")
            val businessVol: String?,
            @SerializedName("logStatus")
            val logStatus: String?,
            @SerializedName("marketCode")
            val marketCode: String?,
            @SerializedName("oppSeatName")
            val oppSeatName: String?,
            @SerializedName("oppSeatNo")
            val oppSeatNo: String?,
            @SerializedName("orderDate")
            val orderDate: String?,
            @SerializedName("orderID")
            val orderID: String?,
            @SerializedName("orderPrice")
            val orderPrice: String?,
            @SerializedName("orderProp")
            val orderProp: String?,
            @SerializedName("orderVol")
            val orderVol: String?,
            @SerializedName("remark")
            val remark: String?,
            @SerializedName("stockCode")
            val stockCode: String?,
            @SerializedName("stockName")
            val stockName: String?,
            @SerializedName("stockType")
            val stockType: String?,
            @SerializedName("tradeErrorMessage")
            val tradeErrorMessage: String?,
            @SerializedName("tradeErrorNo")
            val tradeErrorNo: String?
    )
}
