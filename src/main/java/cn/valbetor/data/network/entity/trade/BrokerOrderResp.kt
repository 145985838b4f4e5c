/*
 * Models the reply to an order request: BaseResponse wraps a Data envelope whose data key maps to
 * a BrokerOrder carrying an orderID.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * @Description: 下单访问
 */
class BrokerOrderResp : BaseResponse<BrokerOrderResp.Data>() {
    /**
     * funcID and uin come back as nullable strings, while the request classes send them as Int and
     * Long.
     */
    class Data(
        @SerializedName("funcID")
        val funcID: String?,
        @SerializedName("uin")
        val uin: String?,
        @SerializedName("error_times")
        val errorTimes: String?,
        @SerializedName("data")
        val order: BrokerOrder?
    )

    class BrokerOrder(
        @SerializedName("orderID")
        val orderID: String
    )
}
