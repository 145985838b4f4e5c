/*
 * Deletes stock or fund entries over the network and reports success on the main thread once the
 * call returns. It then maps the response into watchlist data, stores its version and updates the
 * model case as type 2. A child coroutine meanwhile deletes each entry's stock reminder.
 */
package cn.valbetor.watchlist

import android.text.TextUtils
import app.watchlist2.WatchlistVersion
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.repository.delStockOrFund
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindParams
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindRequest
import cn.valbetor.utils.android.SystemStatusUtil
import cn.valbetor.watchlist.helper.WatchlistDataMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.deleteWatchlistNetTask(
    service: WatchlistService,
    request: DelStockRequest,
    callback: (Boolean) -> Unit
) {
    val data = delStockOrFund(request)
    SystemStatusUtil.runOnMainThread(Runnable {
        callback(true)
    })
    // Launched in the caller's scope so reminder deletion doesn't delay the list update.
    // runCatching keeps a failure from reaching the scope, but entries after it are skipped.
    launch {
        runCatching {
            request.portfolio.forEach {
                val remindRequest =
                    StockRemindRequest().apply {
                        params =
                            StockRemindParams(
                                assetId = if (TextUtils.isEmpty(it.stockCode)) it.productId.orEmpty() else it.stockCode.orEmpty())
                    }
                StockRepository.deleteStockRemind(remindRequest)
            }
        }
    }
    val watchlistData =
        WatchlistDataMapper.instance.buildWatchlistData(data)
    WatchlistVersion.instance.version = watchlistData.version
    service.watchlistModelCase.updateStockList(watchlistData, 2)
}
