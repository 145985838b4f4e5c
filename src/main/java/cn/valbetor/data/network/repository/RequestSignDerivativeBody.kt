/*
 * Asks userPlainProvider to sign a derivative request for the given uin and clientId, checks the
 * reply with mapStrictSuccess, and logs each stage.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.user.DerivativeSignRequest
import cn.valbetor.logger.Logs

/**
 * Any failure is logged at debug level, then rethrown by getOrThrow.
 */
suspend fun requestSignDerivativeBody(uin: String, clientId: Int, req: DerivativeSignRequest) =
    runCatching {
        Logs.info("start to request signed derivative")
        NetProviderService.userPlainProvider.run {
            signDerivative(uin, clientId, req)
        }.mapStrictSuccess()
    }.onSuccess {
        Logs.info("request signed derivative success")
    }.onFailure {
        Logs.debug("request signed derivative failed, error = $it")
    }.getOrThrow()
