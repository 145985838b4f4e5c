/*
 * Sends a topStock request for one key in one tab with the action value "1", and returns the reply
 * as a list of Group after mapStrictSuccess. Failures are logged at debug level and then rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.TopStockRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.ZeroTopStockParams
import cn.valbetor.data.network.zeropocket.request.stock.ZeroTopStockRequest
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.logger.Logs

suspend fun addTopStock(request: TopStockRequest): ArrayList<Group> =
    runCatching {
        Logs.info("start to add top stock")
        InterfaceProviderService.portfolioProvider.topStock(ZeroTopStockRequest().apply {
            // delTopStock builds the same request with "2" in this position, so this third
            // argument is the only difference between the two calls.
            params = ZeroTopStockParams(request.tabId, request.key, "1")
        }).mapStrictSuccess() as ArrayList<Group>
    }.onSuccess {
        Logs.info("add top stock success")
    }.onFailure { exception ->
        Logs.debug("add top stock failed, error = $exception")
    }.getOrThrow()
