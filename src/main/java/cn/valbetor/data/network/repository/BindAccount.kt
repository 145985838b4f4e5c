/*
 * Binds the given account ids by sending them with an RSA-encrypted password. Callers get an empty
 * string on business success.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.BindAccountRequest
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.logger.Logs

suspend fun bindAccountRequest(
    password: String,
    accountIds: String
): String = runCatching {
    val encrypted = RSAUtil.encrypt(password)
    // The request params get the encrypted form of the password, not the plain password passed in.
    val params = BindAccountRequest.Params(accountIds, encrypted)
    val response = InterfaceProviderService.userLoginProviderNew2.bindAccount(params)
    if (response.isBusinessSuccess().not()) {
        throw NetRequestFailedException(response.code, response.msg)
    }
    ""
}.onSuccess {
    Logs.verbose("bind account success")
}.onFailure {
    Logs.debug("bind account failed, error = $it")
}.getOrThrow()
