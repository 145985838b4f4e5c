/*
 * Fetches the password status from userLoginProviderNew2 as an untyped Any?. If the call or
 * mapStrictSuccess fails, it returns null instead of throwing.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

internal suspend fun fetchUserPwdStatus(): Any? {
    Logs.verbose("fetchUserPwdStatus start")

    return runCatching {
        InterfaceProviderService.userLoginProviderNew2.fetchUserPwdStatus().mapStrictSuccess()

    }.onSuccess {
        Logs.verbose("fetchUserPwdStatus onSuccess")
    }.onFailure {
        // The failure is only logged here, so getOrNull yields null.
        Logs.debugThrowable(it)
    }.getOrNull()
}
