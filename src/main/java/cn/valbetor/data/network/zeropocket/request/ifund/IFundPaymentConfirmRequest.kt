/*
 * Pairs an id with an order sequence number for a Gson request body. Both default to empty
 * strings.
 */
package cn.valbetor.data.network.zeropocket.request.ifund

import com.google.gson.annotations.SerializedName

data class IFundPaymentConfirmRequest(
    @SerializedName("id")
    val id:String = "",
    @SerializedName("orderSequenceNo")
    val orderSequenceNo:String = "",
)
