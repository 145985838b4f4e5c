/*
 * Request body for checking the old password. Its type picks login or trade password using the
 * companion constants.
 */
package cn.valbetor.data.network.entity.login

import com.google.gson.annotations.SerializedName

/**
 * 首次设置密码流程中-验证原密码
 *
 * @param type (设置类型)1.登录密码 2.交易密码
 * @param oldPwd 旧密码
 */
class VerifyPwdRequest(
    @SerializedName("type")
    private val type: Long,
    @SerializedName("oldPwd")
    private val oldPwd:String
) {
    /**
     * Gson skips these static constants, so only type and oldPwd are serialized.
     */
    companion object {
        const val VERIFY_LOGIN_PWD: Long = 1
        const val VERIFY_TRADE_PWD: Long = 2
        const val AVER_VERSION: Long = 1
    }
}
