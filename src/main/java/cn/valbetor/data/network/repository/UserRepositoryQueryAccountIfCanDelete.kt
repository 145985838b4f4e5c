/*
 * Asks whether the account for uin can be deleted and returns the unwrapped data; any failure is
 * logged and then rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.user.AccountIfCanDeleteResponse
import cn.valbetor.logger.Logs

suspend fun queryAccountIfCanDelete(uin: String): AccountIfCanDeleteResponse.Data =
  runCatching {
    Logs.info("start to query account if can delete")
    val deleteInfo = NetProviderService.userEncryptProvider
      .checkAccountCanDelete(uin = uin)
      .mapStrictSuccess<AccountIfCanDeleteResponse.Data>()
    Logs.info("query account if can delete success")
    return@runCatching deleteInfo
  }.onFailure {
    // This message leaves out the exception, but the caller still receives it from getOrThrow.
    Logs.debug("query account if can delete failed")
  }.getOrThrow()
