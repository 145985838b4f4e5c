/*
 * Resets the login password from a phone code, logging each outcome and rethrowing any failure
 * after logging it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ResetLoginPasswordParams
import cn.valbetor.logger.Logs

suspend fun resetPasswordByPhoneRequest(request: ResetLoginPasswordParams): Any? = runCatching {
    Logs.info("start reset password")
    // Checked with mapBusinessSuccess, unlike the email variant, which uses mapStrictSuccess.
    mapBusinessSuccess(InterfaceProviderService.userLoginProviderNew2.resetLoginPasswordByCode(request))
}.onSuccess {
    Logs.info("reset password success")
}.onFailure {
    Logs.debug("reset password failed, error = $it")
}.getOrThrow()
