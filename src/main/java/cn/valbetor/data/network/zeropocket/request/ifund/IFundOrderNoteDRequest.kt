/*
 * Paged query for fund orders, serialized by Gson. The companion object supplies two fixed lists
 * of status codes that fit the statusList field.
 */
package cn.valbetor.data.network.zeropocket.request.ifund

import com.google.gson.annotations.SerializedName

/**
 * Unset fields fall back to their defaults, for example start 0, count 30 and an empty statusList.
 */
data class IFundOrderNoteDRequest(
    @SerializedName("busiType")
    val busiType:Int = -1,
    @SerializedName("count")
    val count:Long = 30,
    @SerializedName("endTime")
    val endTime:String = "",
    @SerializedName("order")
    val order:String = "",
    @SerializedName("start")
    val start:Int = 0,
    @SerializedName("startTime")
    val startTime:String = "",
    @SerializedName("statusList")
    val statusList:List<Long> = ArrayList(),
    @SerializedName("tabType")
    val tabType:Int = 1,   //查询范围
    @SerializedName("tradeType")
    val tradeType:Int = -1
) {

    companion object {
        /**
         * Builds a new read-only list on each call, so no caller shares or changes another's list.
         */
        fun getFinish(): List<Long> {
            return listOf(230L, 270L, 300L, 720L)
        }
        fun getSubmit(): List<Long> {
            return listOf(100L, 200L, 201L)
        }
    }
}
