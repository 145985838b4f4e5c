/*
 * Fetches the pi status for a uin and clientId from userPlainProvider and returns the data from
 * mapStrictSuccess.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.login.PiStatusResponse
import cn.valbetor.logger.Logs

suspend fun getPiStatusRequest(uin: String, clientId: Int): PiStatusResponse.Data {
    return runCatching {
        Logs.info("get pi status")
        val response = NetProviderService.userPlainProvider.getPiStatus(
            uin,
            clientId
        )
        response.mapStrictSuccess<PiStatusResponse.Data>()
    }.onSuccess {
        Logs.info("get pi status success")
    }.onFailure {
        // The error is only logged here; getOrThrow then rethrows it, unlike the invite-code
        // request, which returns null.
        Logs.debug("get pi status failed, error = $it")
    }.getOrThrow()
}
