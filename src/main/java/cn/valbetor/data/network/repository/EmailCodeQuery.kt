/*
 * Asks verifyCodeProvider to send an email verification code for the given params and returns the
 * response data unwrapped by mapStrictSuccess, with info logging around the call.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.EmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.logger.Logs

/**
 * Sends through verifyCodeProvider, while queryResetPwdEmailCode calls the reset-password endpoint on a
 * different provider.
 */
suspend fun queryEmailCodeRequest(params: EmailQueryCodeParams): QueryCodeNewResponse.Data {
    try {
        Logs.info("start query sms")

        // apply logs success and returns the same data object, so the logging never changes the
        // result.
        return InterfaceProviderService.verifyCodeProvider.queryEmailCode(params).mapStrictSuccess().apply {
            Logs.info("query sms success")
        }
    } catch (e: Throwable) {
        Logs.debug("query sms failed, error = $e")
        throw e
    }
}
