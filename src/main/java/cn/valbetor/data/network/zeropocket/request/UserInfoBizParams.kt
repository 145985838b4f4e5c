/*
 * Request parameters extending BizParams. Gson writes each field under its annotated key, and any
 * field not set keeps its shown default.
 */
package cn.valbetor.data.network.zeropocket.request

import com.google.gson.annotations.SerializedName

data class UserInfoBizParams(
    @SerializedName("sessionId")
    val sessionId:String = "",
    @SerializedName("tarUserId")
    val tarUserId:String = "",
    @SerializedName("flag")
    val flag:Long = 0L,
    @SerializedName("investorStmtType")
    val investorStmtType:Int = 1
) : BizParams()
