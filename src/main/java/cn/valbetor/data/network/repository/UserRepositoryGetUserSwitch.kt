/*
 * Fetches the user's switch data as a String and logs the start and the outcome; mapStrictSuccess
 * unwraps the response, and getOrThrow rethrows any failure after it is logged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

/**
 * 获取用户开关数据
 */
suspend fun getUserSwitch(): String {
  return runCatching {
    Logs.info("start to get user switch data")
    InterfaceProviderService.userLoginProviderNew2
      .getUserSwitch()
      .mapStrictSuccess()
  }.onSuccess {
    Logs.info("get user switch success")
  }.onFailure {
    Logs.debug("get user switch failed, error = $it")
  }.getOrThrow()
}
