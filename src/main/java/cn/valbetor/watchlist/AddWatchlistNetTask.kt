/*
 * Adds a stock or fund over the network, syncs the returned groups, maps the response into
 * watchlist data, stores its version and pushes it into the model case as type 1 for the request's
 * portfolio, then calls onSuccess on the main thread.
 */
package cn.valbetor.watchlist

import app.watchlist2.WatchlistVersion
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.repository.addStockOrFund
import cn.valbetor.utils.android.SystemStatusUtil
import cn.valbetor.watchlist.helper.WatchlistDataMapper
import cn.valbetor.watchlist.module.roottab.model.WatchsOptionalManager

internal suspend fun addWatchlistNetTask(
    service: WatchlistService,
    request: AddStockRequest,
    onSuccess: () -> Unit
) {
    // If this call throws, none of the later steps run and onSuccess is never called.
    val data = addStockOrFund(request)
    WatchsOptionalManager.syncGroups(data) // the groups the tab reads, as the group adds keep them
    val watchlistData = WatchlistDataMapper.instance.buildWatchlistData(data)
    WatchlistVersion.instance.version = watchlistData.version
    service.watchlistModelCase.updateStockList(
        data = watchlistData,
        type = 1,
        portfolio = request.portfolio
    )
    SystemStatusUtil.runOnMainThread(Runnable { onSuccess() })
}
