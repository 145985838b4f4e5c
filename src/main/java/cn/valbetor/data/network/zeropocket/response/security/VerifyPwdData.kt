package cn.valbetor.data.network.zeropocket.response.security

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 验证交易登录密码
 */
class VerifyPwdData(
    @SerializedName("need2fa")
    val need2fa: Boolean = false,//需要两步验证
    @SerializedName("tradePhone")
    val tradePhone: String = "",//交易手机号码
    @SerializedName("captchaKey")
    val captchaKey: String = "",//验证码标识
    @SerializedName("tradeToken")
    val tradeToken: String = "",//交易令牌
    @SerializedName("branchNo")
    val branchNo: String = "",//分支机构编号
    @SerializedName("fundAccount")
    val fundAccount: String = "",//资金账号
    @SerializedName("clientId")
    val clientId: String = "",//交易客户号
    @SerializedName("clientName")
    val clientName: String = "",//客户名称
    @SerializedName("sysStatus")
    val sysStatus: String = "",//系统状态
    @SerializedName("sessionId")
    val sessionId: String = "",//交易会话ID
    @SerializedName("randomCode")
    val randomCode: String = "",//随机码
) : Serializable
