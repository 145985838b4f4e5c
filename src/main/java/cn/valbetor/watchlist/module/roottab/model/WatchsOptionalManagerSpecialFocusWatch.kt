/*
 * Sends the asset ids and operate type as a special-focus request, then resyncs local groups from
 * the reply before reporting true. Request failures propagate because nothing is caught here.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.zeropocket.request.stock.ZeroSpecialFocusStockParams
import cn.valbetor.data.network.zeropocket.request.stock.ZeroSpecialFocusStockRequest

internal suspend fun specialFocusWatch(
    callback: ((Boolean) -> Unit)?,
    assetIds: List<String>,
    operateType: Int
) {
    val specialReq = ZeroSpecialFocusStockRequest().apply {
        params = ZeroSpecialFocusStockParams(
            assetIds,
            operateType
        )
    }
    val res = NewWatchsRepository.specialFocusWatchlistStock(specialReq)
    WatchsOptionalManager.syncGroups(res)
    callback?.invoke(true)
}
