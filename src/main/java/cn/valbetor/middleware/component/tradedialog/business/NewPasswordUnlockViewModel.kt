/*
 * Checks a trade password, or a follow-up 2FA code, for an unlock dialog and reports the outcome
 * only by setting idState. submitVerify launches a coroutine in viewModelScope: with no 2FA info
 * it runs verifyPwdAction, otherwise it checks the code through the repository. Success records
 * the verify time and sets UiState.Cancelled, and a business failure sets an error state.
 * Exceptions thrown in the coroutine go to VerifyPasswordErrorHandler, which maps them to an error
 * state as well.
 */
package cn.valbetor.middleware.component.tradedialog.business

import android.content.Context

import androidx.lifecycle.viewModelScope

import app.model.UiState

import cn.valbetor.base.utils.gson
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeViewModel
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.manager.MiddlewareManager

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewPasswordUnlockViewModel :
    BaseTradeViewModel<VerifyTradeModel>(
        needSelectTradeType = true,
        needSelectOrderType = false,
        isGetGrantFlow = true,
        isExtraInfoRequired = true,
        needStdBiometricVerify = true
    ) {

    /**
     * Handles exceptions thrown inside the submitVerify coroutine. A failure in the password step
     * (null verify2FAInfo) becomes ServerError, and a failure in the 2FA step becomes
     * UnknownError, matching the error types each branch sets on business failure.
     */
    class VerifyPasswordErrorHandler(
        key: CoroutineContext.Key<*>,
        private val passwordType: Int,
        private val verify2FAInfo: Verify2FAInfo?,
        private val model: NewPasswordUnlockViewModel,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("new password unlock dialog verify password failed, passwordType = ${passwordType}, verify2FAInfo == null: ${verify2FAInfo == null}, error = $exception")
            if (verify2FAInfo == null) {
                model.idState.value = UiState.ServerError(exception)
            } else {
                model.idState.value = UiState.UnknownError(exception)
            }
        }
    }

    private val repo by lazy { UserLoginRepository() }

    /**
     * Stores the current time as the last trade verification, and only does so when
     * validTradeSessionEnabled is true.
     */
    private fun saveVerifyTime(tradePassword: String) {
        if (validTradeSessionEnabled) {
            MiddlewareManager.userProtocol.tradeVerifyTime = System.currentTimeMillis()
        }
    }

    /**
     * A passwordType of 0 selects verifyPwd, and any other value selects the biometric variant.
     */
    private suspend fun verifyPwdAction(passwordType: Int) {
        val rsaEncrypt = MiddlewareManager.userProtocol.rsaEncrypt
        val userId = MiddlewareManager.userProtocol.userId
        val res = if (passwordType == 0) {
            repo.verifyPwd(rsaEncrypt, tradePassword, userId)
        } else {
            repo.verifyPwdBiometricZZ(rsaEncrypt, tradePassword, userId)
        }
        // sessionToken holds the whole response serialized with gson. Its text becomes the message
        // of the failure error below.
        sessionToken = res.gson()
        Logs.verbose("verifyPwdAction, response = $res")

        val data: VerifyPwdData? = mapBusinessSuccess(res)
        if (data != null) {
            // A password that passes but still needs 2FA is reported as a ServerError with code
            // "2358" and the response data attached, not as success. captchaKey is kept from the
            // response.
            if (data.need2fa) {
                captchaKey = data.captchaKey
                idState.value =
                    UiState.ServerError(NetRequestFailedWithDataException("2358", "need 2fa", data))
            } else {
                saveVerifyTime(tradePassword)
                // Cancelled is the state set on success in both the password and the 2FA paths.
                idState.value = UiState.Cancelled
            }
        } else {
            idState.value =
                UiState.ServerError(
                    NetRequestFailedWithDataException(
                        NO_BUSINESS_ERROR_CODE,
                        sessionToken.toString(),
                        null
                    )
                )
        }
    }

    override fun buildTradeItems(context: Context): List<Any> {
        return emptyList()
    }

    override fun isUnlockMode(): Boolean = true

    override fun submitVerify(
        tradePassword: String,
        passwordType: Int,
        verify2FAInfo: Verify2FAInfo?,
        cancel2fa: String
    ): Job {
        // Passing CoroutineExceptionHandler as the element key makes launch treat this element as
        // the coroutine's exception handler.
        return viewModelScope.launch(
            VerifyPasswordErrorHandler(
                CoroutineExceptionHandler,
                passwordType,
                verify2FAInfo,
                this
            )
        ) {
            if (verify2FAInfo == null) {
                verifyPwdAction(passwordType)
            } else {
                // The 2FA check is keyed by tradePageParams.accountId and the captchaKey carried
                // in verify2FAInfo. cancel2fa is passed through unchanged.
                val res = repo.verify2FaCode(
                    tradePageParams.accountId,
                    verify2FAInfo.code,
                    verify2FAInfo.captchaKey,
                    cancel2fa
                )
                val data = mapBusinessSuccess(res)
                if (data != null) {
                    saveVerifyTime(tradePassword)
                    idState.value = UiState.Cancelled
                } else {
                    idState.value =
                        UiState.UnknownError(NetRequestFailedWithDataException(NO_BUSINESS_ERROR_CODE, null, null))
                }
            }
        }
    }

    companion object {
        /**
         * Error code used whenever mapBusinessSuccess returns null.
         */
        private const val NO_BUSINESS_ERROR_CODE = "-1"
    }
}
