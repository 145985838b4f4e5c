/*
 * Requests a reset-password email code and returns the response data unwrapped by
 * mapStrictSuccess, logging start and success at info level.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ResetPwdEmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.logger.Logs

/**
 * Reset-password variant of queryEmailCode. It takes ResetPwdEmailQueryCodeParams and calls
 * userLoginProviderNew2.
 */
suspend fun queryResetPwdEmailCodeRequest(params: ResetPwdEmailQueryCodeParams): QueryCodeNewResponse.Data {
    try {
        Logs.info("start query sms")

        return InterfaceProviderService.userLoginProviderNew2.queryEmailCodeResetPwd(params).mapStrictSuccess().apply {
            Logs.info("query sms success")
        }
    } catch (e: Throwable) {
        Logs.debug("query sms failed, error = $e")
        // Any throwable from the request or from unwrapping is logged at debug level and rethrown
        // unchanged, so the caller decides how to recover.
        throw e
    }
}
