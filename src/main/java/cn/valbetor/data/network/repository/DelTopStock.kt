/*
 * Sends the same topStock request as addTopStock for one key in one tab, but with the action value
 * "2". It returns the reply as a list of Group after mapStrictSuccess. Exceptions are logged at
 * debug level and rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.TopStockRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.ZeroTopStockParams
import cn.valbetor.data.network.zeropocket.request.stock.ZeroTopStockRequest
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.logger.Logs

suspend fun delTopStock(request: TopStockRequest): ArrayList<Group> =
    runCatching {
        Logs.info("start to delete top stock")
        InterfaceProviderService.portfolioProvider.topStock(ZeroTopStockRequest().apply {
            // The tab id and key are passed through as given, with no check for null or empty
            // values before the call.
            params = ZeroTopStockParams(request.tabId, request.key, "2")
        }).mapStrictSuccess() as ArrayList<Group>
    }.onSuccess {
        Logs.info("delete top stock success")
    }.onFailure { exception ->
        Logs.debug("delete top stock failed, error = $exception")
    }.getOrThrow()
