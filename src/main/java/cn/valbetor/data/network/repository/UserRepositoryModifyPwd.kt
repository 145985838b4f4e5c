/*
 * Sends a password change for the given uin and returns the unwrapped response data, logging the
 * start and the outcome.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.login.ModifyPwdRequest
import cn.valbetor.data.network.entity.login.ModifyPwdResponse
import cn.valbetor.logger.Logs

/**
 * 修改密码
 */
suspend fun modifyPwd(
  uin: String,
  request: ModifyPwdRequest
): ModifyPwdResponse.Data {
  return runCatching {
    Logs.info("start modify pwd")
    // Goes through the encrypt provider and passes the caller's request on unchanged.
    NetProviderService.userEncryptProvider
      .changePassword(
        uin = uin,
        request = request
      )
      .mapStrictSuccess()
  }.onSuccess {
    Logs.info("modify pwd success")
  }.onFailure {
    // After logging, the error is rethrown to the caller.
    Logs.debug("modify pwd failed, error = $it")
  }.getOrThrow()
}
