/*
 * Request body naming the order to cancel; orderId defaults to -1.
 */
package cn.valbetor.data.network.zeropocket.request.ifund

import com.google.gson.annotations.SerializedName

data class UserCancelOrderRequest(
    @SerializedName("orderId")
    val orderId : Int = -1
)
