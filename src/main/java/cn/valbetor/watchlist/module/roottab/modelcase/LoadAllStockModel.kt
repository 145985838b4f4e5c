/*
 * Builds the watchlist root data. If the user protocol says to use the server watchlist, it
 * returns getAllWatchlistStock directly. Otherwise it quotes the given portfolios, maps each
 * persisted tab's items through stockQuoteItemMapper using those quotes, and passes the result to
 * allStockModelUpdate inside singleRunner.afterPrevious.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.entity.watchlist.QueryQuoteRequest
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import app.watchlist2.WatchlistVersion

suspend fun WatchlistModelCase.loadAllStockModel(portfolioList: List<Portfolio>?): RootTabData {
    if (MiddlewareManager.getUserProtocol().useServerWatchlist()) {
        return getAllWatchlistStock()
    }
    // A null or empty portfolio list skips the quote request, so the lookup map built below is
    // empty.
    val allSimpleStockList =
        if (portfolioList.isNullOrEmpty()) mutableListOf()
        else queryWatchlistStockQuote(
            QueryQuoteRequest(
                WatchlistVersion.version,
                portfolioList,
                1
            )
        )

    val previousResultMap = allSimpleStockList.associateByTo(mutableMapOf()) { it.unique }
    val persistWatchlist = persistStorage.snapshotEntity()
    val tabMap = mutableMapOf<String, List<WatchlistStockItemModel>>()
    // A null tab list becomes an empty list, and null entries are dropped before mapping.
    persistWatchlist?.watchlistMap?.forEach { (k, v) ->
        tabMap[k] =
            v?.asSequence()?.filterNotNull()?.map(stockQuoteItemMapper(previousResultMap))?.toList()
                ?: emptyList()
    }
    val remoteRoot = RootTabData(
        persistWatchlist?.tabList?.toList() ?: emptyList(),
        tabMap
    )
    val newRoot = singleRunner.afterPrevious { allStockModelUpdate(remoteRoot) }
    return newRoot
}
