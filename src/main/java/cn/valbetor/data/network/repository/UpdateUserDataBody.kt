/*
 * Sends an edited user profile for uin through the encrypted user provider and converts the reply
 * to a String with updateUserDataMapper. Any failure is logged at debug level and then rethrown to
 * the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.user.EditUserReq
import cn.valbetor.logger.Logs

internal suspend inline fun updateUserData(
    uin: String,
    req: EditUserReq
): String = runCatching {
    Logs.info("start to update user data")
    NetProviderService.userEncryptProvider.updateUserProfile(uin, req).map(updateUserDataMapper)
}.onSuccess {
    Logs.info("get margin upgrade status success")
}.onFailure {
    Logs.debug("get margin upgrade status failed, error = $it")
}.getOrThrow()
