/*
 * Fetches trade data from tradeProvider2 for a PSMktDatasRequest and returns the mapStrictSuccess
 * result. Failures are logged at info level and rethrown by getOrThrow, so callers must handle the
 * exception.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.trade.PSMktDatasRequest
import cn.valbetor.logger.Logs

suspend fun getTradeAccountDatasResult(
    params: PSMktDatasRequest
) = runCatching {
    Logs.info("start to query trade aggregate asset trend")
    InterfaceProviderService.tradeProvider2.getTradeDatas(
        params
    ).mapStrictSuccess()
}.onSuccess {
    Logs.info("query trade aggregate asset trend success")
}.onFailure { e ->
    Logs.info("query trade aggregate asset trend failed, error = $e")
}.getOrThrow()
