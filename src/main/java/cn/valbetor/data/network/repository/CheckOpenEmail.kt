/*
 * Sends CheckEmailParams to the checkOpenEmail endpoint and returns what mapStrictSuccess makes of
 * the response. Errors are logged and then rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.CheckEmailParams
import cn.valbetor.logger.Logs

suspend fun checkOpenEmailRequest(params: CheckEmailParams) = runCatching {
    Logs.info("start check phone")
    val response = InterfaceProviderService.userLoginProvider.checkOpenEmail(params)
    mapStrictSuccess(response)
}.onSuccess {
    Logs.info("check phone success")
}.onFailure {
    Logs.debug("check phone failed, error = $it")
}.getOrThrow()
