/*
 * Runs three account operations as coroutines in viewModelScope: checking a user, changing the
 * login password and verifying the current password. Each operation has its own result and error
 * LiveData pair. On success the value is written to the result LiveData. Any exception escapes the
 * launch block and reaches that operation's handler, which logs it and posts it to the error
 * LiveData.
 */
package cn.valbetor.passport.login.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.entity.login.ModifyPwdResponse
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.service.LoginService
import cn.valbetor.passport.service.UserCodeService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ModifyViewModel : ViewModel() {
    /**
     * Is installed as the launch context's CoroutineExceptionHandler element, so it receives
     * exceptions the checkUser block does not catch itself.
     */
    class CheckUserErrorHandler(private val model: ModifyViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("check user failed, error = $exception")
            model.checkUserError.value = exception
        }
    }

    class ModifyPwdErrorHandler(private val model: ModifyViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("modify pwd failed, error = $exception")
            model.modifyPwdError.value = exception
        }
    }

    class VerifyPwdErrorHandler(private val model: ModifyViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("verify pwd failed, error = $exception")
            model.verifyPwdError.value = exception
        }
    }

    /**
     * Results and errors are kept apart, so a failure never overwrites the last successful value,
     * and observers must watch both LiveData of a pair.
     */
    val verifyPwdResult = ExternalLiveData<Boolean>()
    val verifyPwdError = ExternalLiveData<Throwable>()
    val modifyPwdResult = ExternalLiveData<ModifyPwdResponse.Data>()
    val modifyPwdError = ExternalLiveData<Throwable>()
    val checkUserResult = ExternalLiveData<CheckUserResponse.Data>()
    val checkUserError = ExternalLiveData<Throwable>()

    /**
     * Returns the launched Job. checkUserResult is assigned only if LoginService.checkUser returns
     * normally, and a thrown error goes to checkUserError instead.
     */
    fun checkUser(account: String, type: String) = viewModelScope.launch(
        CheckUserErrorHandler(
            this@ModifyViewModel
        )
    ) {
        checkUserResult.value =
            LoginService.checkUser(
                account,
                type
            )
    }

    fun modifyLoginPwd(uin: String, token: String, password: String) =
        viewModelScope.launch(ModifyPwdErrorHandler(this@ModifyViewModel)) {
            // Logout is reached only after modifyLoginPwd has returned and its result is posted,
            // so a failed change leaves the session alone.
            modifyPwdResult.value =
                UserCodeService.modifyLoginPwd(uin, token, password)
            // The session ends once the password has been changed
            MiddlewareManager.Logout {}
        }

    fun verifyLoginPwd(oldPwd: String) =
        viewModelScope.launch(VerifyPwdErrorHandler(this@ModifyViewModel)) {
            // The old password is RSA-encrypted before it is sent, and an exception from the
            // encryption also ends up in verifyPwdError.
            val password = RSAUtil.encrypt(oldPwd)
            verifyPwdResult.value = UserRepository.validLoginPwd(password)
        }
}
