/*
 * Generic Gson request envelope: version "1.0", src "APP", a fresh id from ZeroUtil.getRequestId()
 * unless one is passed, and typed params set after construction.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.ZeroUtil
import com.google.gson.annotations.SerializedName

open class BaseRequest<T : BizParams>(
    @SerializedName("version")
    val version: String = "1.0",
    val src: String = "APP",
    @SerializedName("id") val id: String = ZeroUtil.getRequestId()


)  {
    @SerializedName("params")
    var params: T? = null
}
