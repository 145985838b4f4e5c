/*
 * Passes stock response data on to the model case's updateAllStock.
 */
package cn.valbetor.watchlist

import cn.valbetor.data.network.entity.watchlist.AllStockResponse

internal suspend fun lowVersionErrorCoroutine(service: WatchlistService, data: AllStockResponse.Data) {
    service.watchlistModelCase.updateAllStock(data)
}
