package cn.valbetor.data.network.entity.login

import com.google.gson.annotations.SerializedName

/**
 * TradeLoginAPI接口的请求参数
 *
 * @param uin 客户账户ID
 * @param session 当前会话id
 * @param type 密码类型。0-重置密码，1-登录，2-取款提现密码
 * @param auth 密码加密字符串
 * @param expiration 会话密钥有效时间，单位为秒
 * @param authVer 1=多次加密, 0或者其他=单次加密
 */
class TradeLoginReq(
    @SerializedName("uin")
    val uin:Long,
    @SerializedName("session")
    val session:String,
    @SerializedName("type")
    val type:Int,
    @SerializedName("auth")
    val auth:String,
    @SerializedName("expiration")
    val expiration:Int,
    @SerializedName("verify")
    val verification: String? = null,
    @SerializedName("auth-ver")
    val authVer: String? = null
)
