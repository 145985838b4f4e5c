package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * @Description: 下单请求
 */
class BrokerOrderCreateReq(
    @SerializedName("data")
    val data: BrokerOrderCreateReqData,
    @SerializedName("uin")
    val uin: Long,
    @SerializedName("funcID")
    val funcID: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("expiration")
    val expiration: Int,
)
