/*
 * Trade-side counterpart of BaseRequest. It carries sid in place of src, version "1.0", a fresh
 * request id unless one is passed, and nullable typed params assigned later.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.ZeroUtil
import com.google.gson.annotations.SerializedName

open class BaseTradeRequest<T : BizParams>(
    @SerializedName("sid") val sid: String = "TRADE_SID_PLACEHOLDER",
    @SerializedName("version")
    val version : String = "1.0",
    @SerializedName("id") val id: String = ZeroUtil.getRequestId()

) {
    @SerializedName("params") var params: T? = null
}
