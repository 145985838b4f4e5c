/*
 * Runs a two-entry trade-password setup: the first entry is stored in state, the second is
 * compared with it, and a match launches a reset request whose outcome is posted to result.
 * changeTradePwd dispatches on state, confirmNewPassword compares the two entries, and
 * initializePassword sends the request. Any exception in that coroutine goes to InitErrorHandler,
 * which posts Failed and resets state so entry starts over.
 */
package cn.valbetor.openaccount.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ReSetTradePwdReq
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.openaccount.model.OpenAcctResultState
import cn.valbetor.openaccount.model.PwdChangeState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SetTradePwdViewModel : ViewModel() {
    val state = ExternalLiveData<PwdChangeState>()
    /**
     * Set to Done on success, to Failed by InitErrorHandler, and to Processing when the two
     * entries differ.
     */
    val result = ExternalLiveData<OpenAcctResultState>()

    /**
     * Without this seed, changeTradePwd would hit its else branch and ignore every input.
     */
    init {
        state.value = PwdChangeState.PwdUnchanged
    }

    fun currentState(): PwdChangeState? {
        return state.value
    }

    /**
     * @param captchaKey         验证码的密钥
     * @param captchaCode        验证码响应后的凭证
     */
    fun changeTradePwd(
        oldPwd: String?,
        newPwd: String,
        captchaKey: String = "",
        captchaCode: String = ""
    ): Job? {
        // A Job comes back only when a matching confirmation starts the request. For example,
        // 123456 then 123456 launches it, while 123456 then 654321 returns null and restarts
        // entry.
        val job: Job? = when (val current = state.value) {
            // 第一次输入新密码时，切换到确认密码状态
            PwdChangeState.PwdUnchanged -> {
                state.value = PwdChangeState.PwdChanged(newPwd)
                null
            }
            // 第二次确认新密码，拿到最新的新密码时，执行修改交易密码操作
            // 如果前后两次新密码不一样，提示输入密码失败
            is PwdChangeState.PwdChanged -> {
                confirmNewPassword(oldPwd, newPwd, current, captchaKey, captchaCode)
            }
            else -> null
        }
        return job
    }

    fun initializePassword(
        captchaKey: String,
        captchaCode: String,
        pwd: String
    ) = viewModelScope.launch(InitErrorHandler(this)) {
        val userLoginProviderNew = InterfaceProviderService.userLoginProviderNew2
        // Only the password is RSA-encrypted; the captcha values and the user identifier are sent
        // as given.
        val newResetTradePwdResp = userLoginProviderNew.resetTradePwd(
            ReSetTradePwdReq(
                captchaCode, captchaKey, MiddlewareManager.getUserProtocol()
                    .getUserIdentifier(), password = RSAUtil.encrypt(pwd)
            )
        )
        // A non-success code becomes NetRequestFailedException, which skips Done and reaches
        // InitErrorHandler.
        newResetTradePwdResp.map {
            if (!it.isCodeSuccess())
                throw NetRequestFailedException(it.code, it.msg)
            else {
                ""
            }
        }
        result.value = OpenAcctResultState.Done
    }

    fun confirmNewPassword(
        oldPwd: String?,
        newPwd: String,
        step: PwdChangeState.PwdChanged,
        captchaKey: String,
        captchaCode: String
    ): Job? {
        val job = when (newPwd) {
            // 两次新密码一致
            step.lastPwd -> initializePassword(captchaKey, captchaCode, newPwd)
            // 两次新密码不一致，提示输入密码失败
            else -> {
                // The stored first entry is dropped, so both entries must be typed again.
                result.value = OpenAcctResultState.Processing
                state.value = PwdChangeState.PwdUnchanged
                null
            }
        }
        return job
    }

    /**
     * Installed in initializePassword's launch, so it handles whatever that coroutine throws
     * uncaught, including failures from resetTradePwd or encryption.
     */
    private class InitErrorHandler(private val viewModel: SetTradePwdViewModel) : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("initialize trade pwd failed, error  = $exception")
            viewModel.result.value = OpenAcctResultState.Failed(exception)
            viewModel.state.value = PwdChangeState.PwdUnchanged
        }
    }
}
