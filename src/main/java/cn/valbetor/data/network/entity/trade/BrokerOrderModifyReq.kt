package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * @Description: 修改订单
 */
class BrokerOrderModifyReq(
    @SerializedName("data")
    val data: BrokerOrderModifyReqData,
    @SerializedName("uin")
    val uin: Long,
    @SerializedName("funcID")
    val funcID: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("expiration")
    val expiration: Int,
)
