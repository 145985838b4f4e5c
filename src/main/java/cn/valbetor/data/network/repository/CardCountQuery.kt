/*
 * Requests the card count for the given uin through userEncryptProvider and returns the response
 * data unwrapped by mapStrictSuccess, logging start and success at info level.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.login.CardCountRequest
import cn.valbetor.data.network.entity.login.CardCountResponse
import cn.valbetor.logger.Logs

suspend fun queryCardCountRequest(uin: String): CardCountResponse.Data {
    try {
        Logs.info("start query card count")

        return NetProviderService.userEncryptProvider.findCardCount(
            CardCountRequest(
                uin = uin
            )
        ).mapStrictSuccess().apply {
            Logs.info("query card count success")
        }
    } catch (e: Throwable) {
        Logs.debug("query card count failed, error = $e")
        // Failures are only logged at debug level here; the original throwable still reaches the
        // caller.
        throw e
    }
}
