/*
 * Resets the login password from an email code, logging each outcome and rethrowing any failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ResetLoginPasswordByEmailParams
import cn.valbetor.logger.Logs

 suspend fun resetPasswordByEmailRequest(request: ResetLoginPasswordByEmailParams): Any? = runCatching {
    Logs.info("start reset password")
    // Uses the same resetLoginPasswordByCode endpoint as the phone reset, but checks the reply
    // with mapStrictSuccess.
    mapStrictSuccess(InterfaceProviderService.userLoginProviderNew2.resetLoginPasswordByCode(request))
}.onSuccess {
    Logs.info("reset password success")
}.onFailure {
    Logs.debug("reset password failed, error = $it")
}.getOrThrow()
