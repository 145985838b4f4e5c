/*
 * Describes the order-list response that Gson fills from JSON: each field named in @SerializedName
 * maps onto OrderData, and each order can carry a nested ordersDetailList of OrderDetailData
 * entries. The response class hands BaseResponse a list of OrderData as its payload type.
 * OrderData and OrderDetailData implement Serializable, so they can go through Java serialization.
 */
package cn.valbetor.data.network.entity.partlyencrypted

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The payload type given to BaseResponse is a bare List of OrderData, not the ResData wrapper.
 */
class PartlyEncryptedResponseArr : BaseResponse<List<PartlyEncryptedResponseArr.OrderData>>() {

    /**
     * Holds the same list of orders under a property named data, so it matches a JSON object with
     * a "data" key.
     */
    class ResData(
        val data: List<OrderData>,
    )
    
    data class OrderData(
        @SerializedName("orderNo")
        val orderNo: String, //订单单号
        @SerializedName("orderTime")
        val orderTime: String, //订单时间
        @SerializedName("assetId")
        val assetId: String, //订单持仓ID
        @SerializedName("stockCode")
        val stockCode: String, //订单标的代码
        @SerializedName("stockName")
        val stockName: String, //订单标的名称
        @SerializedName("stockNameZhCN")
        val stockNameZhCN: String, //订单标的名称简体
        @SerializedName("stockNameZhHK")
        val stockNameZhHK: String, //订单标的名称繁体
        @SerializedName("secSType")
        val secSType: Int?,
        @SerializedName("bsFlag")
        val bsFlag: String?, //BS方向
        @SerializedName("exchangeType")
        val exchangeType: String, //交易所
        @SerializedName("price")
        val price: String?, //价格
        @SerializedName("qty")
        val qty: String?, //数量
        @SerializedName("businessPrice")
        val businessPrice: String, //成交价格
        @SerializedName("businessQty")
        val businessQty: String, //成交数量
        @SerializedName("businessTime")
        val businessTime: String, //成交时间
        @SerializedName("businessBalance")
        val businessBalance: String, //成交金额
        @SerializedName("orderType")
        val orderType: String, //订单类型
        @SerializedName("orderStatus")
        val orderStatus: String, //订单状态
        @SerializedName("entrustDate")
        val entrustDate: String, //委托日期
        @SerializedName("entrustTime")
        val entrustTime: String, //委托时间
        @SerializedName("entrustProp")
        val entrustProp: String, //委托类别
        @SerializedName("cancelable")
        val cancelable: String, //是否可以撤单
        @SerializedName("modifiable")
        val modifiable: String, //是否可以改单
        @SerializedName("lotSize")
        val lotSize: Int, //每手数量
        @SerializedName("currency")
        val currency: String, //币种
        @SerializedName("rejectReason")
        val rejectReason: String, //订单废单原因
        @SerializedName("currentPrice")
        val currentPrice: String?, //现价
        val strategyPrice: String = "", //策略价
        val strategyAction: Long = 0, //动作
        val entrustStatus: String = "", //委托状态
        val deadlineDate: Int?, //失效日期
        @SerializedName("orderValidity")
        val orderValidity: String, //订单有效期
        @SerializedName("ordersDetailList")
        val ordersDetailList: List<OrderDetailData>?, //订单详情列表
        val secType: String = "", //证券类型
        val remark: String = "", //备注
    ) : Serializable

    /**
     * Each entry holds one price, quantity and time triple. It is a plain class, so two entries
     * compare equal only when they are the same instance.
     */
    class OrderDetailData(
        @SerializedName("price")
        val price: String, //价格
        @SerializedName("qty")
        val qty: String, //数量
        @SerializedName("businessTime")
        val businessTime: String, //成交时间
    ) : Serializable
}
