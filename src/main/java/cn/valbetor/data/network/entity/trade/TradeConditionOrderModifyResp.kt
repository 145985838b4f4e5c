/*
 * Response to a condition order modify; Data holds only the orderID, which may be null.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class TradeConditionOrderModifyResp: BaseResponse<TradeConditionOrderModifyResp.Data>(){
    class Data(
        @SerializedName("orderID")
        val orderId: String?
    )
}
