/*
 * Rebuilds each tab's stock list from an all-stock response and passes the result on. For type 1
 * it first queries quotes for the given portfolio and swaps stored stocks for their quoted
 * entries, matched by unique. The rebuilt data then goes to updateStockListStep2 through
 * singleRunner, and type 2 also runs updateStockListStep3 on the main dispatcher.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.entity.watchlist.QueryQuoteRequest
import cn.valbetor.watchlist.helper.WatchlistHelper
import app.watchlist2.WatchlistVersion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NestedBlockDepth")
internal suspend fun WatchlistModelCase.updateStockListBlock(data: AllStockResponse.Data, type: Int, portfolio: List<Portfolio>) {
    val newTabData = WatchlistHelper.newFetchWatchlistStock("", data)
    // Type 1 merges freshly queried quotes into every tab's stock list
    if (type == 1) {
        val quoteReq = QueryQuoteRequest(WatchlistVersion.version, portfolio, 77)
        val update = queryWatchlistStockQuote(quoteReq)
        // If several quotes share a unique key, the last one wins.
        val updateMap = update.associateBy { it.unique }
        newTabData.tabMap.forEach { (t, u) ->
            val list = u.asSequence().filterNotNull().map { i ->
                i.also {
                    // A stock whose leader is set and not "-1" keeps its stored data, is only
                    // logged, and never takes a quote.
                    if (it.leader != null && it.leader != "-1") return@map it.apply {
                        logHMS(
                            message = "updateStockListBlock | " +
                                "stockId = $stockId | $stockName | " +
                                "leader = $leader | leaderAccount = $leaderAccount"
                        )
                    }
                }
                val item = updateMap[i.unique]
                // Keeps the stored item when no quote matched, the quote list is empty, or its
                // first price reads "-1.00".
                if (item == null || item.quote.isNullOrEmpty() || item.quote?.get(0).price() == "-1.00") i else item.apply {
                    // The quote object itself is changed to carry the stored colour group and only
                    // the note's title.
                    colorGroupId = i.colorGroupId
                    noteDetail = i.noteDetail?.title
                }
            }.toList()
            newTabData.tabMap[t] = list
        }
    }
    singleRunner.afterPrevious {
        updateStockListStep2(newTabData)
    }
    if (type == 2) {
        withContext(Dispatchers.Main.immediate) {
            updateStockListStep3()
        }
    }
}
