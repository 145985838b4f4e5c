/*
 * Overwrites the quote fields of one tab's cached stocks in place with fresh values matched by
 * assetId, inside queue.afterPrevious so it runs after earlier work on that queue.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.module.roottab.model.RootTabData
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel

/**
 * 1.处理行情
 * */
suspend fun WatchlistModelCase.getMergedQuoteMemoryCache(
    tabId: String,
    model: MutableList<WatchlistStockItemModel>
): RootTabData = queue.afterPrevious {
    val rootTabData = memoryModel
    // A null cache or an unknown tabId gives an empty list, so nothing changes.
    val memoryStockList = rootTabData?.tabMap?.get(tabId) ?: emptyList()
    // 按股票标识匹配新行情，覆盖内存中对应股票的行情字段
    val quoteMap = model.associateBy { it.assetId }
    memoryStockList.forEach { item ->
        val quote = quoteMap[item.assetId]
        if (quote != null) {
            item.lastPrice = quote.lastPrice
            item.change = quote.change
            item.changeRate = quote.changeRate
            item.openPrice = quote.openPrice
            item.preClose = quote.preClose
            item.amount = quote.amount
            item.highPrice = quote.highPrice
            item.volume = quote.volume
            item.turnoverRate = quote.turnoverRate
            item.lowPrice = quote.lowPrice
            item.marketStatus = quote.marketStatus
            item.tradeStatus = quote.tradeStatus
            item.totalMarketValue = quote.totalMarketValue
            item.peRatio = quote.peRatio
            item.amplitude = quote.amplitude
        }
    }
    // Returns the mutated cache object itself, or an empty RootTabData when no cache exists.
    rootTabData ?: RootTabData(emptyList(), mutableMapOf())
}
