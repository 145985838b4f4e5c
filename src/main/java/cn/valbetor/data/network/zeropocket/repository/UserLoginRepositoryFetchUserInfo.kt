/*
 * Loads the current user's info from userLoginProviderNew2 and returns it as a nullable value,
 * logging any failure and turning it into null.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import cn.valbetor.logger.Logs

internal suspend fun fetchUserInfo(): ZeroUserInfoVo? {
    Logs.info("fetchUserInfo start")

    // runCatching also catches anything mapStrictSuccess throws, so callers get null instead of an
    // exception.
    return runCatching {
        InterfaceProviderService.userLoginProviderNew2.fetchUserInfo().mapStrictSuccess<ZeroUserInfoVo>()
    }.onSuccess {
        Logs.verbose("the user info is onSuccess")
    }.onFailure {
        Logs.debugThrowable(it)
    }.getOrNull()
}
