/*
 * Sends client info through the encrypt provider, checks the response code, logs the outcome and
 * rethrows any failure to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.logger.Logs

internal suspend fun UserRepository.updateClientInfo(uin: String, clientId: Int, request: ClientInfoRequest) =
    runCatching {
        Logs.info("start to update client info brief")
        NetProviderService.userEncryptProvider.updateClientInfo(uin, clientId, request)
            .map(UpdateClientInfoResultCheck)
        // Makes the success value, and so the function's return, Unit.
        Unit
    }.onSuccess {
        Logs.info("update client info brief success")
    }.onFailure {
        Logs.debug("update client info brief failed, error = $it")
    }.getOrThrow()
