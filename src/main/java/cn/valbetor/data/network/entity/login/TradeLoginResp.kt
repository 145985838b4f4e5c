/*
 * Gson response body for the trade login call; its nullable payload carries a session id and the
 * key read from rndkey, either of which may be absent.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * TradeLoginAPI接口的响应体
 *
 * @param session 会话id
 * @param rndKey 会话key,aes解密的key
 */
class TradeLoginResp : BaseResponse<TradeLoginResp.Data?>() {
    class Data (
        @SerializedName("session")
        val session:String?,
        @SerializedName("rndkey")
        val rndKey:String?
    )
}
