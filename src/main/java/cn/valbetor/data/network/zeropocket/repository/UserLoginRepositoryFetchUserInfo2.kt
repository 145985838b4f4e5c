/*
 * Fetches the user info through the same fetchUserInfo endpoint as fetchUserInfo, logging a
 * failure and returning null in its place.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import cn.valbetor.logger.Logs

internal suspend fun fetchUserInfo2(): ZeroUserInfoVo?{
    Logs.info("fetchUserInfo start")

    // Both the network call and mapStrictSuccess run inside runCatching, so getOrNull below never
    // rethrows.
    return runCatching {
        InterfaceProviderService.userLoginProviderNew2.fetchUserInfo().mapStrictSuccess<ZeroUserInfoVo>()
    }.onSuccess {
        Logs.verbose("the user info is onSuccess")
    }.onFailure {
        Logs.debugThrowable(it)
    }.getOrNull()
}
