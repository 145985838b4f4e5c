/*
 * Fetches system config for path from userLoginProviderNew2, logs the outcome and rethrows any
 * failure with getOrThrow. It does no dispatcher switch, so it runs on whatever dispatcher the
 * caller uses.
 */
package cn.valbetor.middleware.service

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.cms.AppCOInfoResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

suspend fun getSysConfig(path: String): List<AppCOInfoResponse> {
    val operatorResultRaw = runCatching {
        Logs.info("start to get message list data")
        InterfaceProviderService.userLoginProviderNew2
            .getSysConfig(path)
            .mapStrictSuccess()
    }
    operatorResultRaw.onSuccess {
        Logs.info("check message list data success")
    }.onFailure {
        Logs.debug("check message list data failed, error = $it")
    }
    return operatorResultRaw.getOrThrow()
}
