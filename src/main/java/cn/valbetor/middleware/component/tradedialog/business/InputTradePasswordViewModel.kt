/*
 * Verifies a trade password and, when the server asks for it, a 2FA code, reporting each outcome
 * through pwdStatusData. verifyPassword stores the password with type 0 and calls submitVerify,
 * which either runs verifyPwdAction or, when 2FA info is given, sends the code and captcha key
 * through the repository. A success on either path records the verify time and sets
 * UiState.Cancelled. A password check that needs 2FA stores the captcha key and emits a
 * ServerError carrying code 2358 and the response. Exceptions thrown in the coroutine become
 * ServerError or UnknownError depending on the path.
 */
package cn.valbetor.middleware.component.tradedialog.business

import android.content.Context

import androidx.lifecycle.viewModelScope

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeViewModel
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.manager.MiddlewareManager
import crypto.request.CryptoHelper
import app.model.UiState

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 验证支付密码弹窗
 */
class InputTradePasswordViewModel : BaseTradeViewModel<VerifyTradeModel>(
    false,
    false,
    true,
    true,
    true,
    true
) {

    /**
     * Created on first use, so no repository exists until a verification runs.
     */
    private val repo by lazy { UserLoginRepository() }

    fun resetState() {
        // Puts the status back to Loading, replacing any earlier result.
        pwdStatusData.value = UiState.Loading
    }

    /**验证交易密码*/
    fun verifyPassword(password: String) {
        // Type 0 selects the plain password request in verifyPwdAction; cancel2fa is not read on
        // this path because verify2FAInfo is null.
        this.tradePassword = password
        this.passwordType = 0
        submitVerify(password, 0, null, "1")
    }

    override fun buildTradeItems(context: Context): List<Any> = emptyList()

    fun isVerifyOnly(): Boolean = true

    /**
     * 提交交易
     */
    override fun submitVerify(
        tradePassword: String,
        passwordType: Int,
        verify2FAInfo: Verify2FAInfo?,
        cancel2fa: String
    ): Job {
        // The handler tells the paths apart: a throw from the password check becomes ServerError,
        // and a throw from the 2FA call becomes UnknownError.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
            Logs.debug(
                "InputTradePasswordViewModel Verify password failed, " +
                        "passwordType = $passwordType, verify2FAInfo == null: ${verify2FAInfo == null}, error = $error"
            )

            if (verify2FAInfo == null)
                pwdStatusData.value = UiState.ServerError(error)
            else
                pwdStatusData.value = UiState.UnknownError(error)
        }
        return viewModelScope.launch(coroutineExceptionHandler) {
            if (verify2FAInfo == null) {
                verifyPwdAction(passwordType)
            } else {
                Logs.verbose("InputTradePasswordViewModel About to call repo.verify2FaCode")
                val response = repo.verify2FaCode(
                    bizType,
                    verify2FAInfo.code,
                    verify2FAInfo.captchaKey,
                    cancel2fa
                )
                // A null business result is reported as UnknownError with code "-1" and no message
                // or data.
                if (response.mapBusinessSuccess() != null) {
                    saveLastVerifyTime(tradePassword)
                    pwdStatusData.value = UiState.Cancelled
                } else {
                    pwdStatusData.value = UiState.UnknownError(NetRequestFailedWithDataException("-1", null, null))
                }
            }
        }
    }

    /**
     * Reads tradePassword from the field, so callers must set it first, as verifyPassword does;
     * any pwdType other than 0 uses the biometric request.
     */
    private suspend fun verifyPwdAction(pwdType: Int) {
        val userId = MiddlewareManager.userProtocol.getUserId()
        val rndKey = CryptoHelper.generateRandomKey()
        val response = if (pwdType == 0) {
            repo.verifyPwd(userId, tradePassword, rndKey)
        } else {
            repo.verifyPwdBiometricZZ(userId, tradePassword, rndKey)
        }
        // The whole response is stored as JSON in sessionToken and is reused as the message of the
        // "-1" failure below.
        sessionToken = GsonUtils.toJson(response)
        val verifyPwdResp = response.mapBusinessSuccess()
        // for submit verify 2fa.
        if (verifyPwdResp != null) {
            // The captcha key is kept on the view model, and the 2358 error carries verifyPwdResp
            // as its data for the caller's 2FA step.
            if (verifyPwdResp.need2fa) {
                setCaptchaKey(verifyPwdResp.captchaKey)
                pwdStatusData.value = UiState.ServerError(
                    NetRequestFailedWithDataException(
                        "2358",
                        "need 2fa",
                        verifyPwdResp
                    )
                )
            } else {
                saveLastVerifyTime(tradePassword)
                pwdStatusData.value = UiState.Cancelled
            }
        } else {
            pwdStatusData.value = UiState.ServerError(
                NetRequestFailedWithDataException(
                    "-1",
                    "$sessionToken",
                    null
                )
            )
        }
    }

    // 交易密码验证通过，设置最后一次验证时间
    private fun saveLastVerifyTime(pwdStr: String) {
        // The time, in wall-clock milliseconds, is written only when validTradeSessionEnabled is
        // set.
        if (validTradeSessionEnabled) {
            MiddlewareManager.userProtocol.run {
                setLastTradeVerifyTime(System.currentTimeMillis())
            }
        }
    }
}
