/*
 * Checks a login password with the newer login provider and returns true only when the reply
 * reports business success. Any other reply or thrown error is logged and rethrown, so this
 * function never returns false.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.validLoginPwdReq
import cn.valbetor.logger.Logs

internal suspend inline fun validLoginPwd(
    password: String
): Boolean = runCatching {
    Logs.verbose("start to validate login password")
    val baseResp = InterfaceProviderService.userLoginProviderNew2
        .validLoginPwd(
            validLoginPwdReq(password)
        )
    // A reply that is not a business success becomes a NetRequestFailedException carrying the
    // server code and message.
    if (!baseResp.isBusinessSuccess()) {
        throw NetRequestFailedException(baseResp.code, baseResp.msg)
    }
    return@runCatching true
}.onSuccess {
    Logs.verbose("validate login password success")
}.onFailure {
    Logs.debug("validate login password failed, error = $it")
}.getOrThrow()
