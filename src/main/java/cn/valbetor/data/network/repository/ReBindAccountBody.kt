/*
 * Rebinds the account with the given params and returns the reply after mapStrictSuccess, logging
 * the start, the success and the failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.ReBindAccountParams
import cn.valbetor.logger.Logs

/**
 * Errors from the call or from the check are logged, then getOrThrow rethrows them.
 */
suspend fun reBindAccountBody(params: ReBindAccountParams) = runCatching {
    Logs.info("start to re bind account")
    InterfaceProviderService.userLoginProviderNew2.run {
        reBindAccount(params)
    }.mapStrictSuccess()

}.onSuccess {
    Logs.info("re bind account success")
}.onFailure {
    Logs.debug("re bind account failed, error = $it")
}.getOrThrow()
