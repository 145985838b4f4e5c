/*
 * Validates a trade password for uin and returns the whole VerifyPwdResponse without any mapping.
 * Errors are logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.login.VerifyPwdRequestV2
import cn.valbetor.data.network.entity.login.VerifyPwdResponse
import cn.valbetor.logger.Logs

internal suspend inline fun verifyPwdWithAllResp(
    uin: String,
    v: VerifyPwdRequestV2
): VerifyPwdResponse = runCatching {
    Logs.info("start verify pwd v2")
    // No mapper runs here, so checking the reply's code and data is left to the caller.
    NetProviderService.userEncryptProvider.validateTradePassword(uin, v)
}.onSuccess {
    Logs.info("verify pwd v2 success")
}.onFailure {
    Logs.debug("verify pwd v2 failed, error = $it")
}.getOrThrow()
