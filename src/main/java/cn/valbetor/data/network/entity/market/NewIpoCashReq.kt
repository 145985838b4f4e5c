/*
 * Wraps the request payload under the JSON key data, next to uin.
 */
package cn.valbetor.data.network.entity.market

import com.google.gson.annotations.SerializedName

class NewIpoCashReq(
    @SerializedName("uin")
    val uin:Long,
    @SerializedName("data")
    val data: NewIpoCashDataReq
)
