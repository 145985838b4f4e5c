/*
 * Models the reply to a condition order detail query: BaseResponse wraps Data, whose data field
 * holds one OrderInfo or null. OrderInfo keeps every value, prices, volumes, dates and flags
 * alike, as a nullable string, so callers must parse and null-check each one themselves.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Extends BaseResponse with Data as its type parameter, so the order sits two levels deep:
 * response, then Data, then OrderInfo.
 */
class TradeConditionOrderDetailsResp: BaseResponse<TradeConditionOrderDetailsResp.Data>() {
    /**
     * funcID and uin come back beside the order; any of the three may be absent.
     */
    class Data(
        val funcID: String?,
        val uin: String?,
        val data: OrderInfo?
    )

    /**
     * Property names mostly match their JSON keys; exceptions the annotations handle are amount
     * from orderAmount, orderId and hsOrderId from orderID and hsOrderID, and businessStatus from
     * the snake_case key business_status. Renaming a key string breaks parsing silently, because
     * Gson leaves the unmatched field null rather than failing.
     */
    class OrderInfo(
        @SerializedName("stockCode")
        val stockCode: String?,
        @SerializedName("marketCode")
        val marketCode: String?,
        @SerializedName("stockType")
        val stockType: String?,
        @SerializedName("bidAsk")
        val bidAsk: String?,
        @SerializedName("orderProp")
        val orderProp: String?,
        @SerializedName("moneyType")
        val moneyType: String?,
        @SerializedName("marketPrice")
        val marketPrice: String?,
        @SerializedName("triggerPrice")
        val triggerPrice: String?,
        @SerializedName("orderPrice")
        val orderPrice: String?,
        @SerializedName("orderVol")
        val orderVol: String?,
        @SerializedName("orderAmount")
        val amount: String?,
        @SerializedName("expiryDate")
        val expiryDate: String?,
        @SerializedName("expiryTime")
        val expiryTime: String?,
        @SerializedName("orderStatus")
        val orderStatus: String?,
        @SerializedName("orderID")
        val orderId: String?,
        @SerializedName("stockName")
        val stockName: String?,
        @SerializedName("stockNameEn")
        val stockNameEn: String?,
        @SerializedName("stockNameTc")
        val stockNameTc: String?,
        @SerializedName("isToday")
        val isToday: String?,
        @SerializedName("initDate")
        val initDate: String?,
        @SerializedName("hsOrderID")
        val hsOrderId: String?,
        @SerializedName("createDate")
        val createDate: String?,
        @SerializedName("createTime")
        val createTime: String?,
        @SerializedName("triggerDate")
        val triggerDate: String?,
        @SerializedName("triggerTime")
        val triggerTime: String?,
        @SerializedName("business_status")
        val businessStatus: String?,
        @SerializedName("businessVol")
        val businessVol: String?,
        @SerializedName("businessPrice")
        val businessPrice: String?,
        @SerializedName("hsOrderPrice")
        val hsOrderPrice: String?,
        @SerializedName("hsOrderVol")
        val hsOrderVol: String?,
        @SerializedName("tradeErrorMessage")
        val tradeErrorMessage: String?,
        @SerializedName("orderInit")
        val orderInit: String?,
        @SerializedName("usingMarginBalance")
        val usingMarginBalance: String?
    )
}
