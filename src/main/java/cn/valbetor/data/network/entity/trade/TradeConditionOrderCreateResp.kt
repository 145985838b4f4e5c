/*
 * Response to creating a condition order; Data holds only the returned orderID, which may be null.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class TradeConditionOrderCreateResp: BaseResponse<TradeConditionOrderCreateResp.Data>(){
    class Data(
        @SerializedName("orderID")
        val orderId: String?
    )
}
