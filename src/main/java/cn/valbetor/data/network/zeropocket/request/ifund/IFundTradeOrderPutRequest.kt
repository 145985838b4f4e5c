/*
 * Wraps a single order id as the JSON body field orderId.
 */
package cn.valbetor.data.network.zeropocket.request.ifund

import com.google.gson.annotations.SerializedName

class IFundTradeOrderPutRequest (
    @SerializedName("orderId")
    val orderId: Int
)
