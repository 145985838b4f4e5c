/*
 * Sends a tab update to the server, then updates the local tab with a model built from the
 * request, because the response is not used.
 */
package cn.valbetor.watchlist

import app.util.parseBigDecimalIntOrDefault
import app.watchlist2.WatchlistVersion
import cn.valbetor.data.network.entity.watchlist.UpdateTabRequest
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel

internal suspend fun updateTabCoroutine(
    tabRequestModel: UpdateTabRequest,
    service: WatchlistService,
    onResponseSuccess: () -> Unit
) {
    MarketRepository.updateTab(tabRequestModel)
    // No server version is read afterwards, so the version stays "1".
    WatchlistVersion.setVersion("1")
    val tab = FragmentTargetModel(
        tabName = tabRequestModel.name ?: "",
        id = tabRequestModel.tabId,
        type = 3,
        display = tabRequestModel.display.parseBigDecimalIntOrDefault(1)
    )
    service.watchlistModelCase.updateTab(tab)
    onResponseSuccess()
}
