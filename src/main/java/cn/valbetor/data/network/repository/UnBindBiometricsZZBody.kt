/*
 * Unbinds biometrics through userLoginProviderNew2, turning a reply whose isCodeSuccess is false
 * into a NetRequestFailedException with its code and msg.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.user.UnBindBiometricsZZReq
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

/**
 * Returns nothing on success; any failure, including that exception, is logged and then rethrown.
 */
suspend fun unBindBiometricsZZBody(req: UnBindBiometricsZZReq) {
    // The start log sits outside runCatching, so it is written before anything can fail.
    Logs.info("start to unbind biometrics")
    runCatching {
        InterfaceProviderService.userLoginProviderNew2.run {
            unBindBiometrics(req)
        }.let { res ->
            if (!res.isCodeSuccess()) {
                throw NetRequestFailedException(res.code, res.msg)
            }
        }
    }.onSuccess {
        Logs.info("unbind biometrics success")
    }.onFailure {
        Logs.debug("unbind biometrics failed, error = $it")
    }.getOrThrow()
}
