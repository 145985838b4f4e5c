/*
 * Verifies a trade password and, when the server asks for one, a second-factor code, reporting
 * each outcome through pwdStatusData. submitVerify starts the work in viewModelScope: with no 2FA
 * info it runs verifyPwdAction, otherwise it checks the 2FA code. A password reply flagged need2fa
 * stores its captcha key and posts a ServerError with code "2358", so the caller can collect a
 * code and call submitVerify again with Verify2FAInfo. Success on either path records the verify
 * time and posts Cancelled, and thrown exceptions go to ErrorHandler.
 */
package cn.valbetor.middleware.component.tradedialog.business

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.model.UiState
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeViewModel
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.manager.MiddlewareManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class VerifyTradePwdViewModel :
    BaseTradeViewModel<VerifyTradeModel>(false, false, true, false, true, true) {

    private val repo by lazy { UserLoginRepository() }

    /**
     * Sends the inherited tradePassword property. A passwordType of 0 selects the plain password
     * call, and any other value selects the biometric call.
     */
    suspend fun verifyPwdAction(passwordType: Int) {
        val userId = MiddlewareManager.userProtocol.getUserId()
        val sessionId = MiddlewareManager.userProtocol.getSessionId()
        val response = if (passwordType != 0) {
            repo.verifyPwdBiometricZZ(userId, tradePassword, sessionId)
        } else {
            repo.verifyPwd(userId, tradePassword, sessionId)
        }
        // The whole response is serialized into sessionToken before any check, so a failed reply
        // is stored as well.
        sessionToken = GsonUtils.toJson(response)
        if (!response.isCodeSuccess()) {
            pwdStatusData.setValue(UiState.ServerError(
                NetRequestFailedWithDataException(response.code, response.msg, response.data))
            )
            return
        }
        val pwdData = response.data
        // need2fa counts only when it is explicitly true. A null data or a null flag falls through
        // to the success branch.
        if ((pwdData?.need2fa == true)) {
            val captchaKey = pwdData.captchaKey
            setCaptchaKey(captchaKey)
            // The 2FA request is signalled as a ServerError that carries pwdData, not as a
            // separate state, so observers must tell it apart by code "2358".
            pwdStatusData.setValue(UiState.ServerError(
                NetRequestFailedWithDataException("2358", "need 2fa", pwdData))
            )
            return
        }
        recordVerifyTime(tradePassword)
        pwdStatusData.setValue(UiState.Cancelled)
    }

    override fun buildTradeItems(context: Context): List<Any> {
        return emptyList()
    }

    fun isPasswordVerify(): Boolean {
        return true
    }

    /**
     * cancel2fa is passed unchanged to the 2FA check. passwordType matters only on the password
     * path and in the handler's log.
     */
    override fun submitVerify(
        tradePassword: String,
        passwordType: Int,
        verify2FAInfo: Verify2FAInfo?,
        cancel2fa: String
    ): Job {
        // ErrorHandler receives any exception thrown on either path, because launch does not
        // rethrow into the caller.
        return viewModelScope.launch(ErrorHandler(passwordType, verify2FAInfo, this)) {
            if (verify2FAInfo == null) {
                verifyPwdAction(passwordType)
                return@launch
            }
            val response =
                repo.verify2FaCode(
                    // 1st: the page params' getAccountId(); the model holds no account id: the scene is the bizType the code was fetched with.
                    bizType,
                    verify2FAInfo.code,
                    verify2FAInfo.captchaKey,
                    cancel2fa
                )
            // A null result from mapBusinessSuccess is treated as failure and reported with code
            // "-1" and no message.
            val result = response.mapBusinessSuccess()
            if (result != null) {
                recordVerifyTime(tradePassword)
                pwdStatusData.setValue(UiState.Cancelled)
            } else {
                pwdStatusData.setValue(UiState.UnknownError(NetRequestFailedWithDataException("-1", null, null)))
            }
        }
    }

    private fun recordVerifyTime(it: String) {
        /**
         * 只有开启了交易会话复用的功能，才在交易密码校验后记录校验时间
         */
        if (validTradeSessionEnabled) {
            MiddlewareManager.userProtocol.setLastTradeVerifyTime(System.currentTimeMillis())
        }
    }

    /**
     * It is keyed on CoroutineExceptionHandler, so it serves as the launched job's exception
     * handler. Exceptions on the password path become ServerError and those on the 2FA path become
     * UnknownError, which matches the state each path posts for its non-exception failures.
     */
    private class ErrorHandler(
        private val passwordType: Int,
        private val verify2FAInfo: Verify2FAInfo?,
        private val model: VerifyTradePwdViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("verify trade pwd dialog verify password failed, passwordType = ${passwordType}, verify2FAInfo == null: ${verify2FAInfo == null}, error = $exception")
            if (verify2FAInfo == null) {
                model.pwdStatusData.setValue(UiState.ServerError(exception))
            } else {
                model.pwdStatusData.setValue(UiState.UnknownError(exception))
            }
        }
    }

}
