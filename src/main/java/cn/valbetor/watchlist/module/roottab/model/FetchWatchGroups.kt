/*
 * Fetches the watchlist option groups from the stock repository in one suspending request;
 * failures are left to the caller, which catches them.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.WatchsGroupsRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchsGroupsRequestParams
import cn.valbetor.data.network.zeropocket.response.option.Group

internal suspend fun fetchWatchGroups(): ArrayList<Group> {
    return StockRepository.getAllOptionGroup(WatchsGroupsRequest().apply {
        params = WatchsGroupsRequestParams(1L)
    })
}
