/*
 * Response to a condition order cancel; its Data holds only the orderID, which may be null.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class TradeConditionOrderCancelResp: BaseResponse<TradeConditionOrderCancelResp.Data>(){
    class Data(
        @SerializedName("orderID")
        val orderId: String?
    )
}
