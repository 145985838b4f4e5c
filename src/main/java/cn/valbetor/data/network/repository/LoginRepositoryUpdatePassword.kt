/*
 * Submits a password change on the IO dispatcher, logs the outcome, and uses getOrThrow so that
 * any failure caught by runCatching still reaches the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.UpdateLoginPasswordParams
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改密码
 */
internal suspend fun LoginRepository.updatePasswordRequest(
    request: UpdateLoginPasswordParams
): Any = withContext(Dispatchers.IO) {
    kotlin.runCatching {
        Logs.info("start reset password")
        val response = InterfaceProviderService.userLoginProviderNew2.updatePwd(request)
        // A null from mapBusinessSuccess is replaced by Unit, so a successful call always returns
        // a non-null Any.
        response.mapBusinessSuccess() ?: Unit
    }.onSuccess {
        Logs.info("reset password success")
    }.onFailure {
        Logs.debug("reset password failed, error = $it")
    }.getOrThrow()
}
