/*
 * Fetches the invite code through passProvider and unwraps it with mapStrictSuccess.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.login.InviteCodeResponse
import cn.valbetor.logger.Logs

suspend fun getInviteCodeRequest(): InviteCodeResponse.Data? {
    // 默认不抛出异常
    return runCatching {
        Logs.info("start get invite code")
        val response = NetProviderService.passProvider.getInviteCode()
        response.mapStrictSuccess<InviteCodeResponse.Data>()
    }.onSuccess {
        Logs.info("get invite code success")
    }.onFailure {
        // Any failure is logged here and then becomes a null return through getOrNull, so callers
        // must treat null as failure instead of catching.
        Logs.debug("get invite code failed, error = $it")
    }.getOrNull()
}
