/*
 * Maps the paged order history response. The BaseResponse payload Data carries funcID, uin and one
 * OrderInfo. OrderInfo holds the paging markers and a list of OrderDate groups. Each OrderDate
 * pairs a date with its list of OrderData records. Every property at every level is nullable, so a
 * reader has to null-check each step on the way down to a record. Gson binds JSON keys through
 * @SerializedName, and two keys are bound to differently named properties.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class TradeOrderHistoryResp : BaseResponse<TradeOrderHistoryResp.Data>() {

    /**
     * The nested property data holds a single OrderInfo object, not a list, so records sit three
     * levels below this class.
     */
    class Data(val funcID: String?, val uin: String?, val data: OrderInfo?)

    /**
     * Paging state arrives as strings: hasNextOrder is not a boolean. The JSON key positionStr is
     * bound to the property position, so a search for positionStr will not find it in this class.
     */
    class OrderInfo(
        @SerializedName("hasNextOrder") val hasNextOrder: String?,
        @SerializedName("positionStr") val position: String?,
        @SerializedName("orderDateList") val orderDateList: List<OrderDate>?,
    )
    /**
     * The JSON key data is bound to orderList. A missing date or list comes through as null, not
     * as an empty string or list.
     */
    class OrderDate(@SerializedName("orderDate") val orderDate: String?,
                    @SerializedName("data") val orderList: List<OrderData>?)

    /**
     * deadlineDate is the only field typed as a number (Int?). Prices, volumes, amounts, dates and
     * times are all kept as strings and must be parsed by the consumer.
     */
    class OrderData(@SerializedName("bidAsk") val bidAsk: String?,//买卖方向
                    @SerializedName("businessBalance") val businessBalance: String?,//成交金额
                    @SerializedName("businessDate") val businessDate: String?,//成交日期
                    @SerializedName("businessPrice") val businessPrice: String?,//成交价格
                    @SerializedName("businessTime") val businessTime: String?,//成交时间
                    @SerializedName("businessVol") val businessVol: String?,//成交数量
                    @SerializedName("exchangeType") val exchangeType: String?,//市场类别
                    @SerializedName("initDate") val initDate: String?,
                    @SerializedName("marketCode") val marketCode: String?,//上/深/美/港股市场
                    @SerializedName("moneyType") val moneyType: String?,//币种：人民币:CNY 港币:HKD  美元：USD
                    @SerializedName("orderDate") val orderDate: String?,//委托日期
                    @SerializedName("orderID") val orderID: String?,//委托单号
                    @SerializedName("orderPrice") val orderPrice: String?,//委托价格
                    @SerializedName("orderProp") val orderProp: String?,//委托类型
                    @SerializedName("orderStatus") val orderStatus: String?,//委托状态
                    @SerializedName("orderTime") val orderTime: String?,//委托时间
                    @SerializedName("orderVol") val orderVol: String?,//委托数量
                    @SerializedName("positionStr") val positionStr: String?,
                    @SerializedName("stockCode") val stockCode: String?,//证券代码
                    @SerializedName("stockName") val stockName: String?,//证券名称

                    @SerializedName("stockNameEn") val stockNameEn: String?,
                    @SerializedName("stockNameTc") val stockNameTc: String?,
                    @SerializedName("stockType") val stockType: String?,
                    @SerializedName("sessionType") val sessionType: String?,

                    @SerializedName("orderType") val orderType: String?,
                    @SerializedName("deadlineDate") val deadlineDate: Int?,
                    @SerializedName("entrustDate") val entrustDate: String?,
                    @SerializedName("currentPrice") val currentPrice: String?,
    )
}
