/*
 * Checks the captcha entered while deleting an account, on the IO dispatcher, and returns whether
 * the response code reports success.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ValidateSmsCodeRequest
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除账户，验证验证码
 */
internal suspend fun LoginRepository.validateDeleteAccountCaptcha(
    areaCode: String,
    phone: String,
    captchaKey: String,
    code: String
): Boolean = withContext(Dispatchers.IO) {
    kotlin.runCatching {
        Logs.verbose("start validate delete account captcha")
        val request = ValidateSmsCodeRequest(areaCode, phone, captchaKey, code)
        val response = InterfaceProviderService.userLoginProviderNew2.validateCaptcha(request)
        // A non-success code comes back as false instead of an exception; only exceptions thrown
        // by the call itself are logged in onFailure and then rethrown by getOrThrow.
        response.isCodeSuccess()
    }.onSuccess {
        Logs.verbose("validate delete account captcha success")
    }.onFailure {
        Logs.debug("validate delete account captcha failed, error = $it")
    }.getOrThrow()
}
