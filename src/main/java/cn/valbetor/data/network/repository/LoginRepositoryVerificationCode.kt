/*
 * Validates a verification code through the plain user provider on the IO dispatcher. Unlike the
 * Boolean checks, a rejected code surfaces here as an exception.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.login.VerificationCodeRequest
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 验证码验证
 */
internal suspend fun LoginRepository.verificationCodeRequest(request: VerificationCodeRequest): String = withContext(Dispatchers.IO) {
    kotlin.runCatching {
        Logs.info("start verification code")
        val response = NetProviderService.userPlainProvider.validateVerificationCode(request)
        response.map {
            // A non-success code becomes NetRequestFailedException with the server code and
            // message, which onFailure logs and getOrThrow rethrows. Otherwise the lambda yields
            // an empty string as the success value.
            if (!it.isCodeSuccess())
                throw NetRequestFailedException(it.code, it.msg)
            ""
        }
    }.onSuccess {
        Logs.info("verification code success")
    }.onFailure {
        Logs.debug("verification code failed, error = $it")
    }.getOrThrow()
}
