/*
 * Asks the plain user provider to unbind biometrics for a uin and logs the start, success or
 * failure, then rethrows any error.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

internal suspend fun UserRepository.unbindBiometrics(uin: String) {
    Logs.info("start to unbind biometrics")
    kotlin.runCatching {
        val response = NetProviderService.userPlainProvider.unbindBiometrics(uin)
        // A non-success code becomes NetRequestFailedException, so onFailure logs it and
        // getOrThrow passes it to the caller.
        if (!response.isCodeSuccess()) {
            throw NetRequestFailedException(response.code, response.msg)
        }
    }.onSuccess {
        Logs.info("unbind biometrics success")
    }.onFailure {
        Logs.debug("unbind biometrics failed, error = $it")
    }.getOrThrow()
}
