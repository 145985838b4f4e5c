/*
 * Requests the reset-password email code and logs the start and the outcome. Any failure is logged
 * and then rethrown, so callers such as requestEmailCaptchaKey still see the exception.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ResetPwdEmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.logger.Logs

/**
 * Requests an email code for resetting the password.
 */
suspend fun QueryCodeViewModel.queryResetPwdEmailCode(
    request: ResetPwdEmailQueryCodeParams
): QueryCodeNewResponse.Data? {
    // runCatching only adds logging here, because getOrThrow rethrows the caught exception.
    return runCatching {
        Logs.info("start query sms")
        InterfaceProviderService.userLoginProviderNew2.queryEmailCodeResetPwd(request).mapStrictSuccess()
    }.onSuccess {
        Logs.info("query sms success")
    }.onFailure {
        // Failures are logged at debug level, while the start and success are logged at info.
        Logs.debug("query sms failed, error = $it")
    }.getOrThrow()
}
