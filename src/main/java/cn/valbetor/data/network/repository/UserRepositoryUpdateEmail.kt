/*
 * Rebinds the account email through the login provider, logs start, success or failure, and
 * rethrows any error.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.ReBindEmailParams
import cn.valbetor.logger.Logs

internal suspend fun UserRepository.updateEmail(params: ReBindEmailParams) =
    runCatching {
        Logs.info("start to re bind account")
        // Whatever mapStrictSuccess returns becomes this function's return value, unlike the other
        // updates here, which return Unit.
        InterfaceProviderService.userLoginProvider.updateEmail(params).mapStrictSuccess()
    }.onSuccess {
        Logs.info("re bind account success")
    }.onFailure {
        Logs.debug("re bind account failed, error = $it")
    }.getOrThrow()
