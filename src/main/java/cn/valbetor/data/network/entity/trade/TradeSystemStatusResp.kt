/*
 * Describes the system status reply. The response wraps Data, whose data field holds one
 * TradeSystemStatus with nullable string fields only.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class TradeSystemStatusResp : BaseResponse<TradeSystemStatusResp.Data>() {

    /**
     * Here uin is read as an Int, not as a String as in the order page reply.
     */
    class Data(var funcID: String?, var uin: Int?, val data: TradeSystemStatus?)

    class TradeSystemStatus(
        @SerializedName("dailyClearing")
        val dailyClearing: String?,
        @SerializedName("initDate")
        val initDate: String?,
        @SerializedName("sysStatus")
        val sysStatus: String?,
        @SerializedName("sysStatusName")
        val sysStatusName: String?
    )
}
