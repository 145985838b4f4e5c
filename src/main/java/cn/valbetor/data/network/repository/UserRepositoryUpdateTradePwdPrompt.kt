/*
 * Updates the trade password prompt through the encrypt provider, logs start, success or failure,
 * and rethrows any error to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.user.UpdateTradePwdPromptRequest
import cn.valbetor.logger.Logs

internal suspend fun UserRepository.updateTradePwdPrompt(uin: String, request: UpdateTradePwdPromptRequest) =
    runCatching {
        Logs.info("start to update trade pwd prompt")
        NetProviderService.userEncryptProvider.updateTradePasswordPrompt(uin, request)
            .map(UpdateTradePwdPromptResultCheck)
        Unit
    }.onSuccess {
        Logs.info("update trade pwd prompt success")
    }.onFailure {
        Logs.debug("update trade pwd prompt failed, error = $it")
    }.getOrThrow()
