/*
 * Validates an SMS code for an area code, phone number and captcha key on the IO dispatcher, and
 * returns whether the response code reports success.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ValidateSmsCodeRequest
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 验证验证码
 */
internal suspend fun LoginRepository.validateSmsCodeRequest(
    areaCode: String,
    phone: String,
    captchaKey: String,
    code: String
): Boolean = withContext(Dispatchers.IO) {
    kotlin.runCatching {
        Logs.verbose("start validate sms code")
        val request = ValidateSmsCodeRequest(areaCode, phone, captchaKey, code)
        // The request has the same shape as the delete-account captcha check, but it goes to the
        // validateSmsCode endpoint, so a wrong code yields false, not an exception.
        val response = InterfaceProviderService.userLoginProviderNew2.validateSmsCode(request)
        response.isCodeSuccess()
    }.onSuccess {
        Logs.verbose("validate sms code success")
    }.onFailure {
        Logs.debug("validate sms code failed, error = $it")
    }.getOrThrow()
}
