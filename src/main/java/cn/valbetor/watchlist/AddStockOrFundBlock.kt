/*
 * Adds the requested stocks or funds to the watchlist on the IO dispatcher and reports the outcome
 * through exactly one callback posted to the main thread. A non-positive count from the service
 * stops everything with an overflow. Logged-in users are handed to the network bridge. Otherwise
 * the current list is read from local storage, requests already held are dropped, and the rest is
 * capped at 300 in total. The kept items are then passed to addWatchlistLocal.
 */
package cn.valbetor.watchlist

import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.utils.android.SystemStatusUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 添加自选逻辑
 */
internal suspend fun addStockOrFundBlock(
    service: WatchlistService,
    req: AddStockRequest,
    onSuccess: () -> Unit,
    onOverflow: () -> Unit,
    onError: (exception: Throwable) -> Unit,
    updateInfo: Boolean
) = withContext(Dispatchers.IO) {
    // This check comes before the login branch, so it stops both the network path and the local
    // path.
    if (service.getWatchlistCount() <= 0) {
        Logs.info("watchlist exceed the maximum")
        // 自选数量满
        SystemStatusUtil.runOnMainThread {
            onOverflow.invoke()
        }
        return@withContext
    }

    // 用户添加的 portfolio 按 productId 或 stockCode 建立映射
    val userStockMap = req.portfolio.associateBy { it.productId ?: it.stockCode ?: "" }
    Logs.info("start to process stock add to watch list data, size = ${userStockMap.size}")

    if (MiddlewareManager.userProtocol.isLoggedIn()) {
        // The callbacks go to the network bridge, and local storage is not touched on this path.
        service.addWatchlistNetBridge(req, onSuccess, onOverflow, onError)
        return@withContext
    }

    // 本地处理
    service.watchlistModelCase.persistStorage.runWithEntity { stockDataModel ->
        val disorderList = linkedSetOf<String>()
        // 当前自选列表
        val curHoldList = stockDataModel?.watchlistMap?.get("1")
            ?.asSequence()
            ?.filterNotNull()
            ?.filter { it.unique != null }
            ?.onEach { disorderList.add(it.unique ?: "") }
            ?.toMutableList() ?: mutableListOf()
        // A request is dropped when its key equals the unique value of an item in group "1"; only
        // items with a non-null unique were collected above.
        Logs.info("remove duplicates")

        // 消重处理
        var needAdd = userStockMap.asSequence()
            .filter { it.key !in disorderList }
            .map { (_, value) -> value }
            .toList()
        // Returning null from runWithEntity skips the addWatchlistLocal call below.
        if (needAdd.isEmpty()) {
            Logs.info("all stock was watchlist")
            // 全部已在自选中
            SystemStatusUtil.runOnMainThread {
                onSuccess.invoke()
            }
            return@runWithEntity null
        }
        // A full list of exactly 300 writes nothing and reports overflow.
        if (curHoldList.size == 300) {
            Logs.info("watchlist exceed the maximum")
            // 此前自选满了
            SystemStatusUtil.runOnMainThread {
                onOverflow.invoke()
            }
            return@runWithEntity null
        }
        Logs.info("add to watchlist until filled")
        // 计算可接收数量
        val acceptable = 300 - curHoldList.size
        // needAddCount is captured before trimming, for example 290 held and 15 new gives
        // acceptable 10, so needAdd becomes 10 items and the counts differ.
        val needAddCount = needAdd.size
        if (acceptable < needAdd.size) {
            needAdd = needAdd.take(acceptable)
        }
        // On a partial add, onOverflow fires but the trimmed items are still written; either
        // callback is posted before the local write happens.
        if (needAddCount == needAdd.size) {
            Logs.info("all stock had added to watchlist")
            SystemStatusUtil.runOnMainThread {
                onSuccess.invoke()
            }
        } else {
            Logs.info("partly stock add to watchlist")
            SystemStatusUtil.runOnMainThread {
                onOverflow.invoke()
            }
        }
        Pair(curHoldList, needAdd)
    }?.let {
        // The first value is the existing list and the second is the new items to append.
        service.watchlistModelCase.addWatchlistLocal(true, updateInfo, it.first, it.second)
    }
}
