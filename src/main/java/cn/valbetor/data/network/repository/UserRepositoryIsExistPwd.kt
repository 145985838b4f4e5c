/*
 * Asks the login provider whether the user has a password set, and returns the unwrapped Boolean.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

/**
 * 检查用户是否存在密码
 */
suspend fun isExistPwd(): Boolean {
  return runCatching {
    Logs.info("start to check if password exists")
    InterfaceProviderService.userLoginProviderNew2
      .isExistPwd()
      .mapStrictSuccess()
  }.onSuccess {
    Logs.info("check password exists success")
  }.onFailure {
    // Logging only records the failure; getOrThrow still rethrows it, cancellation included.
    Logs.debug("check password exists failed, error = $it")
  }.getOrThrow()
}
