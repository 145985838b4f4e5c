/*
 * Sends phone params to the checkOpenPhone endpoint and returns what mapStrictSuccess makes of the
 * response. Errors are logged at debug level and rethrown by getOrThrow, so callers must handle
 * them.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.CheckPhoneParams
import cn.valbetor.logger.Logs

suspend fun checkOpenPhoneRequest(params: CheckPhoneParams) = runCatching {
    Logs.info("start check phone")
    val response = InterfaceProviderService.userLoginProvider.checkOpenPhone(params)
    mapStrictSuccess(response)
}.onSuccess {
    Logs.info("check phone success")
}.onFailure {
    Logs.debug("check phone failed, error = $it")
}.getOrThrow()
