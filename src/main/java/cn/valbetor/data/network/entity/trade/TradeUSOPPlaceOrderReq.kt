package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 *
 * @param clientId 客户ID #
 * @param optionsCode 期权代码 #
 * @param entrustBs 买卖方向 #
 * @param entrustProp 委托属性 #
 * @param entrustPrice 委托价格#
 * @param entrustQty 委托数量 #
 */
class TradeUSOPPlaceOrderReq(@SerializedName("clientId") val clientId: String,
                             @SerializedName("optionsCode") val optionsCode: String,
                             @SerializedName("entrustBs") val entrustBs: String,
                             @SerializedName("entrustProp") val entrustProp: String,
                             @SerializedName("entrustPrice") val entrustPrice: String,
                             @SerializedName("entrustQty") val entrustQty: String,
                             @SerializedName("orderValidity") val orderValidity: String = "DAY",
                             @SerializedName("optionsAccount") val optionsAccount: String,
                             @SerializedName("fundAccount") val fundAccount: String,
                             @SerializedName("orderType") val orderType: String)
