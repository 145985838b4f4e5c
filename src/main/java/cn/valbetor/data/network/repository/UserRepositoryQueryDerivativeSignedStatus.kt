/*
 * Queries the derivative signed status for a uin and clientId through the plain provider, and
 * returns the unwrapped data or rethrows the failure after logging it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.user.DerivativeStatusResponse
import cn.valbetor.logger.Logs

suspend fun queryDerivativeSignedStatus(
  uin: String,
  clientId: Int,
): DerivativeStatusResponse.Data = runCatching {
  Logs.info("start to query derivative signed status")
  // The arguments are passed by position, so uin and clientId must stay in getDerivativeStatus's
  // parameter order.
  val data = NetProviderService.userPlainProvider
    .getDerivativeStatus(uin, clientId)
    .mapStrictSuccess<DerivativeStatusResponse.Data>()
  Logs.info("query derivative signed status success")
  return@runCatching data
}.onFailure {
  Logs.debug("query derivative signed status failed, error = $it")
}.getOrThrow()
