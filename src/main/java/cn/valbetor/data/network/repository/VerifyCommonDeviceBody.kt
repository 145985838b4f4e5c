/*
 * Asks the encrypted user provider whether the device is granted as a common-use device for uin.
 * The reply is turned into its Data by mapStrictSuccess, and any failure is logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.user.VerifyCommonUseDeviceResponse
import cn.valbetor.logger.Logs

internal suspend inline fun verifyCommonDevice(
    uin: String
): VerifyCommonUseDeviceResponse.Data = runCatching {
    Logs.info("start to verify device granted")
    NetProviderService.userEncryptProvider.getGrantedDeviceStatus(uin).mapStrictSuccess()
}.onSuccess {
    Logs.info("verify device granted success")
}.onFailure {
    Logs.debug("verify device granted failed, error = $it")
}.getOrThrow()
