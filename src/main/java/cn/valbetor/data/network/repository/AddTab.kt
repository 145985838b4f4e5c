/*
 * Creates a watchlist tab from the requested name and returns the Data part of the provider's
 * reply after mapStrictSuccess. Success is logged at info level. A thrown exception is logged at
 * debug level and rethrown, so the caller still has to handle it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.AddTabRequest
import cn.valbetor.data.network.entity.watchlist.AddTabResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.AddGroupParams
import cn.valbetor.data.network.zeropocket.request.stock.AddGroupRequest
import cn.valbetor.logger.Logs

suspend fun addTab(request: AddTabRequest): AddTabResponse.Data =
    runCatching {
        Logs.info("start to add watchlist tab")
        InterfaceProviderService.portfolioProvider.addTab(AddGroupRequest().apply {
            params = AddGroupParams(request.tabName)
        }).mapStrictSuccess() as AddTabResponse.Data
    }.onSuccess {
        Logs.info("add watchlist tab success")
    }.onFailure { exception ->
        Logs.debug("add watchlist tab failed, error = $exception")
    }.getOrThrow()
