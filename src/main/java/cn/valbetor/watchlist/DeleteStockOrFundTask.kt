/*
 * Deletes watchlist entries by unique key. On the IO dispatcher it reads stored group "1". With no
 * stored list it reports false, and when logged in it hands off to the network bridge. Otherwise
 * it drops matching items, reports the outcome on the main thread, and writes the remaining items
 * back only if something matched.
 */
package cn.valbetor.watchlist

import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.utils.android.SystemStatusUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import watchlist.data.WatchlistItem

internal suspend fun deleteStockOrFundTask(
    service: WatchlistService,
    request: DelStockRequest,
    callback: (Boolean) -> Unit,
    onError: (Throwable) -> Unit
) {
    // Each key is productId when present, else stockCode or empty.
    val uniqueList = request.portfolio.map { it.productId ?: it.stockCode.orEmpty() }
    val result = withContext(Dispatchers.IO) {
        Logs.info("start to process delete watch list data, size = ${uniqueList.size}")
        service.watchlistModelCase.persistStorage.runWithEntity { watchlistData ->
            val watchlistItems = watchlistData?.watchlistMap?.get("1")
                ?.filter { it?.unique != null }
            if (watchlistItems == null) {
                Logs.info("local watch list is null, delete failed")
                SystemStatusUtil.runOnMainThread(Runnable {
                    callback(false)
                })
                return@runWithEntity null
            }
            if (MiddlewareManager.userProtocol.isLoggedIn()) {//走网络流程
                service.delWatchlistNetBridge(request, uniqueList, callback, onError)
                return@runWithEntity null
            }

            //删除本地
            var needUpdate = false
            val mutableList = mutableListOf<WatchlistItem>()
            watchlistItems.forEach { item ->
                if (!uniqueList.contains(item!!.unique)) {
                    mutableList.add(item)
                } else {
                    needUpdate = true
                }
            }
            SystemStatusUtil.runOnMainThread(Runnable {
                // With 5 stored items of which 2 match, 3 remain and true is reported. With no
                // match, true is reported only for an empty key list.
                callback(needUpdate || watchlistItems.size - mutableList.size == uniqueList.size)
            })

            needUpdate to mutableList
        }
    } ?: return
    if (!result.first) {
        return
    }

    service.watchlistModelCase.deleteWatchlistLocal(uniqueList, result.second)
}
