/*
 * Looks up the persisted watchlist on the IO dispatcher; the value built inside runWithEntity
 * passes out through withContext as the function's result.
 */
package cn.valbetor.watchlist

import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import watchlist.data.WatchlistData
import watchlist.data.WatchlistItem

/**
 * 在 IO 线程检查分组 "1" 的提醒列表：股票不在其中且列表条数不等于 300 时返回该股票，否则返回 null。
 */
internal suspend fun updateWatchListRemindResult(
    service: WatchlistService,
    stockEntity: StockBasicEntity,
): StockBasicEntity? {
    return withContext(Dispatchers.IO) {
        Logs.info("start to process watch list remind, ${stockEntity.marketCode}${stockEntity.stockCode}")

        // A null entity, an absent tab "1" or only null items all yield an empty list, so the
        // stock is then returned.
        service.watchlistModelCase.persistStorage.runWithEntity { watchlistData: WatchlistData? ->
            val watchlistRemindList: List<WatchlistItem> = watchlistData?.watchlistMap?.get("1")?.asSequence()
                ?.filterNotNull()
                ?.filter { it.remind != null }
                ?.toList() ?: mutableListOf()
            val size = watchlistRemindList.size
            // Items match by stockMark alone; other fields of the stock are not compared.
            val isSelected = watchlistRemindList.any { it.stockInfo?.stockMark == stockEntity.stockMark }
            if (!isSelected && size != 300) stockEntity else null

        }
    }
}
