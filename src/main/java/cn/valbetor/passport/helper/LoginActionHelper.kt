/*
 * Holds two steps around login. validateLogin checks the account before a request is sent, and
 * convertUserInfo stores a successful response's user data in UserManager. Only loginType 0 is
 * validated, as a phone number with area code; every other type passes. convertUserInfo sets the
 * fields on the main thread and then persists the data from the caller's context.
 */
package cn.valbetor.passport.helper

import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.user.service.UserManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoginActionHelper {


    /**
     * 登录错误时需要做的操作
     */
    fun interface LoginErrorAction {
        /**
         * 执行动作
         */
        fun onError(errorCode: Int)
    }

    /**
     * 登录前验证
     * @param loginType 登录类型
     * @param account 账号
     * @param loginErrorAction 登录失败时，需要做的操作
     * @return 返回验证是否通过
     */
    fun validateLogin(
        loginType: Int,
        account: String,
        areaCode: String,
        loginErrorAction: LoginErrorAction?
    ): Boolean {
        // For loginType 0 with a phone the validator rejects, onError(-1) runs and false is
        // returned. With a null action the result is still false. For loginType 1, the result is
        // true with no check.
        return when (loginType) {
            0 -> {
                if (!AccountValidator.isValidPhoneWithAreaCode(areaCode, account)) {
                    loginErrorAction?.onError(-1)
                    false
                } else {
                    true
                }
            }
            else -> true
        }
    }

    /**
     * 转换用户信息，将登录返回的用户信息保存起来
     * @param data 登录返回用户数据
     */
    suspend fun convertUserInfo(data: LoginResponse.Data) {
        // persistMyUserInfo runs after withContext returns, so every setter has run before the
        // data is persisted. It runs on the caller's dispatcher, not on Main.
        withContext(Dispatchers.Main) {
            // A null field is stored as "". custId feeds both uin and account, and access_token
            // feeds both session and the access token.
            UserManager.setUin(data.custId ?: "")
            UserManager.setSession(data.access_token ?: "")
            // 设置登录id，目前默认都为0
            UserManager.setLoginId(0)
            UserManager.setAccessToken(data.access_token ?: "")
            UserManager.setTenantToken(data.tenantToken ?: "")
            UserManager.setQuotToken(data.quotToken ?: "")
            UserManager.setTokenType(data.token_type ?: "")
            UserManager.setRefreshToken(data.refresh_token.value ?: "")
            UserManager.custType = data.custType ?: ""
            UserManager.account = data.custId ?: ""
        }
        UserManager.persistMyUserInfo(data)
    }
}
