package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.login.ResetTokenRequest
import cn.valbetor.data.network.entity.login.ResetTokenResponse
import cn.valbetor.logger.Logs

/**
 * Unlike getInviteCodeRequest, failures are not swallowed: the request or mapping error is logged and
 * rethrown, so callers must handle it.
 */
suspend fun getResetTokenRequest(uin: String, request: ResetTokenRequest): ResetTokenResponse.Data {
    return runCatching {
        Logs.info("start get reset token")
        val response = NetProviderService.userPlainProvider.resetToken(
            uin,
            request
        )
        response.mapStrictSuccess<ResetTokenResponse.Data>()
    }.onSuccess {
        Logs.info("get reset token success")
    }.onFailure {
        Logs.debug("get reset token failed, error = $it")
    }.getOrThrow()
}
