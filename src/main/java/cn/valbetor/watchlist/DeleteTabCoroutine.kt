/*
 * Deletes a watchlist tab on the server, then mirrors the result locally. It removes the tab from
 * the model case, refreshes stock lists and the version from the response, posts a tab refresh
 * event and reports success.
 */
package cn.valbetor.watchlist

import app.common.EventBus
import app.watchlist2.WatchlistVersion
import cn.valbetor.data.network.entity.watchlist.DeleteTabRequest
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.watchlist.helper.WatchlistDataMapper

internal suspend fun deleteTabCoroutine(
    tabRequestModel: DeleteTabRequest,
    service: WatchlistService,
    onResponseSuccess: () -> Unit
) {
    // If this call throws, none of the steps below run, and onResponseSuccess is not called.
    val response = MarketRepository.deleteTab(tabRequestModel)
    service.watchlistModelCase.deleteTab(tabRequestModel.tabId)
    WatchlistVersion.setVersion("1")
    val data = WatchlistDataMapper.instance.buildWatchlistData(response)
    WatchlistVersion.setVersion(data.version)
    service.watchlistModelCase.updateStockList(data, 2)
    EventBus.instance.post(WatchlistTab.RefreshTab)
    onResponseSuccess()
}
