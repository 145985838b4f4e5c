/*
 * Sends an authorize-login call for one record id and returns the response itself once it passes
 * the strict-success check.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.AuthorizeLoginRequest
import cn.valbetor.logger.Logs

suspend fun authorizeLoginRequest(recordId: String) = runCatching {
    Logs.info("start authorize login, recordId: $recordId")
    val request = AuthorizeLoginRequest(recordId)
    val response = InterfaceProviderService.baseUrl2.authorizeLogin(request)
    // A response that fails isStrictSuccess becomes a NetRequestFailedException holding its code
    // and msg. getOrThrow rethrows it after onFailure logs it.
    map(response) {
        if (it.isStrictSuccess().not()) { throw NetRequestFailedException(it.code, it.msg) }
        it
    }
}.onSuccess {
    Logs.info("authorize login success")
}.onFailure {
    Logs.debug("authorize login failed, error = $it")
}.getOrThrow()
