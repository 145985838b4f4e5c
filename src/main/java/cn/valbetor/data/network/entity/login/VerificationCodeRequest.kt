package cn.valbetor.data.network.entity.login

import com.google.gson.annotations.SerializedName

/**
 * 获取验证码的请求
 *
 * @param registerName 账号
 * @param verificationCode 人机校验返回的ticket
 * @param verificationType 验证码校验类型
 */
class VerificationCodeRequest (
    @SerializedName("loginname")
    val registerName: String,
    @SerializedName("verificationCode")
    val verificationCode: String,
    val verificationType: Int?
)
