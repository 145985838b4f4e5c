/*
 * Runs a user-existence check, a captcha-key query and a login-password check in coroutines tied
 * to this view model's lifetime, and hands each result or error to callbacks from the caller. Each
 * method launches in viewModelScope with a CoroutineExceptionHandler, so a thrown error goes to
 * the failure callback instead of crashing. The returned Job lets the caller cancel early, and all
 * work stops when the view model is cleared.
 */
package cn.valbetor.passport.login.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.entity.login.VerifyPwdResponse
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.service.LoginService
import cn.valbetor.passport.service.QueryCodeService
import cn.valbetor.passport.service.UserCodeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginPwdVerifyViewModel: ViewModel() {
    /**
     * 执行用户是否已注册
     */
    fun checkUser(account: String, type: String, successAction: (CheckUserResponse.Data) -> Unit, failedAction: (Throwable) -> Unit): Job {
        // successAction runs inside the coroutine, so an exception it throws also reaches
        // failedAction.
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> failedAction(throwable)}) {
            val data = LoginService.checkUser(account, type)
            successAction(data)
        }
    }

    /**
     * 获取图形验证码key
     */
    fun queryCode(loginName: String, verificationType: String, registerType: String, qyerUseType: Boolean, action: (String) -> Unit, errorAction: (Throwable) -> Unit): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> errorAction(throwable)}) {
            // The query is built from the area code and phone number held by the middleware user
            // protocol.
            val key = MiddlewareManager.userProtocol.getAreaCode()
            val value = MiddlewareManager.userProtocol.getPhone()
            val result = QueryCodeService.queryCode(key, value)
            // Only the captcha key of the response is passed to the caller.
            action(result.captchaKey)
        }
    }

    /**
     * 校验登录密码
     */
    fun verifyLoginPwd(uin: String, salt: String, pwd: String, successAction: (VerifyPwdResponse.Data) -> Unit, failedAction: (Throwable) -> Unit): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> failedAction(throwable)}) {
            // Any failure thrown by the service goes to failedAction, and successAction is then
            // skipped.
            val data = UserCodeService.verifyLoginPwd(uin, pwd)
            successAction(data)
        }
    }
}
