/*
 * Queries brief info for one asset from the market quote provider and returns the body from
 * mapStrictSuccess; failures are logged at debug level and then rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetailParams
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetailRequest
import cn.valbetor.data.network.zeropocket.response.stock.BriefInfoResponse
import cn.valbetor.logger.Logs

suspend fun getBriefInfoBody(assetId: String): BriefInfoResponse {
    return runCatching {
        Logs.info("start to query brief info")
        // A new request is built on each call, and its params hold only the given assetId.
        InterfaceProviderService.mktQuotProvider
            .getBriefInfo(NewStockDetailRequest().also { it.params = NewStockDetailParams(assetId = assetId) })
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query brief info success")
    }.onFailure {
        Logs.debug("query brief info failed, error = $it")
    }.getOrThrow()
}
