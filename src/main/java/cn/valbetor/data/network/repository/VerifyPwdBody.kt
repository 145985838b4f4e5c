/*
 * Verifies a login password for uin through the encrypted user provider and returns the reply's
 * Data. Failures are logged at debug level and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.login.VerifyPwdRequest
import cn.valbetor.data.network.entity.login.VerifyPwdResponse
import cn.valbetor.logger.Logs

internal suspend fun verifyPwd(
    uin: String, request: VerifyPwdRequest
): VerifyPwdResponse.Data = runCatching {
    Logs.info("start verify pwd")
    // A fresh VerifyPwdMapper is used for each call, so a failed check surfaces as an exception
    // whose message is the remaining error count.
    NetProviderService.userEncryptProvider.validateLoginPassword(uin, request).map(VerifyPwdMapper())
}.onSuccess {
    Logs.info("verify pwd success")
}.onFailure {
    Logs.debug("verify pwd failed, error = $it")
}.getOrThrow()
