/*
 * Resets the password through an encrypting provider chosen by login state, checks the reply with
 * mapStrictSuccess and returns its data, logging each outcome and rethrowing any failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.login.ResetPwdRequest
import cn.valbetor.data.network.entity.login.ResetPwdResponse
import cn.valbetor.logger.Logs

suspend fun resetPasswordEncrypt(
    isLogin: Boolean,
    uin: String,
    request: ResetPwdRequest,
): ResetPwdResponse.Data = runCatching {
    Logs.info("start reset password, isLogin is $isLogin")
    // When isLogin is true the call goes to userEncryptProvider, otherwise to
    // userNotLoginEncryptProvider; both take the same uin and request.
    val response: ResetPwdResponse = if (isLogin) {
        NetProviderService.userEncryptProvider.resetPassword(uin, request)
    } else {
        NetProviderService.userNotLoginEncryptProvider.resetPassword(uin, request)
    }
    mapStrictSuccess(response)
}.onSuccess {
    Logs.info("reset password success")
}.onFailure {
    Logs.debug("reset password failed, error = $it")
}.getOrThrow()
