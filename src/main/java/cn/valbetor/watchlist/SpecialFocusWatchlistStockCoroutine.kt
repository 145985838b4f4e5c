/*
 * Syncs the special focus group for a logged-in user. It sends the request, then keeps the local
 * tab list consistent with whether a matching group came back. Finally it rebuilds the stock lists
 * from all returned groups, posts a SpecialFocus event and reports success.
 */
package cn.valbetor.watchlist

import app.common.EventBus
import app.util.parseBigDecimalIntOrDefault
import app.watchlist2.WatchlistVersion
import cn.valbetor.data.network.entity.watchlist.SpecialFocusStockRequest
import cn.valbetor.data.network.repository.specialFocusWatchlistStock
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.watchlist.helper.TabConfigHelper
import cn.valbetor.watchlist.helper.WatchlistDataMapper
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel

internal suspend fun specialFocusWatchlistStockCoroutine(
    specialFocusStockRequestModel: SpecialFocusStockRequest,
    service: WatchlistService,
    onResponseSuccess: () -> Unit
) {
    if (!MiddlewareManager.userProtocol.isLoggedIn()) return

    val groupModels = specialFocusWatchlistStock(specialFocusStockRequestModel)
    // The last matching group is used
    val groupModel = groupModels.findLast { TabConfigHelper.instance.isGroupSeven(it.id) }
    if (groupModel == null) {
        // When no group matches, the tab with id "7" is removed locally.
        service.watchlistModelCase.deleteTab("7")
    } else {
        val memoryCache = service.watchlistModelCase.getMemoryCache()
        val tabs = memoryCache?.tabList?.filter { tab -> tab.tabId == "7" }
        // This is true both when the memory cache is null and when the cache holds no tab with id
        // "7". The tab is added only in those cases, and an existing one is left unchanged.
        if (tabs.isNullOrEmpty()) {
            val targetModel = FragmentTargetModel(
                tabName = groupModel.name.orEmpty(),
                id = groupModel.id,
                type = WatchlistHelper.getGroupType(groupModel.id),
                display = groupModel.display.parseBigDecimalIntOrDefault(0)
            )
            service.watchlistModelCase.addSpecialFocusTab(targetModel)
        }
    }

    // The data is built from every returned group, not only the matched one.
    val data = WatchlistDataMapper.instance.buildWatchlistData(groupModels)
    WatchlistVersion.setVersion(data.version)
    service.watchlistModelCase.updateStockList(data, 3)
    EventBus.instance.post(WatchlistTab.SpecialFocus)
    onResponseSuccess()
}
