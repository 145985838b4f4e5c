/*
 * Loads the holdings of the group with sortNum zero from the local database and registers them
 * with the stock manager. It then fetches their quotes and publishes the quote order, the cached
 * quotes and the holdings to shared state.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.WatchStockInfo
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotReq
import cn.valbetor.data.network.zeropocket.response.stock.WatchListItemModel
import cn.valbetor.watchlist.module.roottab.modelcase.WatchsStockManager

internal suspend fun WatchsOptionalManager.watchsQuotePreLoad() {
    // If no group has sortNum zero, group id "1" is used.
    val groupId = WatchsDBManagaer.getInstance()?.groupDao()?.findBySortNumZero()?.id ?: "1"
    val dao = WatchsDBManagaer.getInstance()?.holdingDao()
    val watchData = dao?.getByGroup(groupId)
    // A missing or empty group returns before any shared state is touched.
    if (watchData.isNullOrEmpty()) return
    WatchsStockManager.addOptionals(watchData)
    val list = watchData.map { WatchStockInfo(it.assetId, it.top == "1") }.toList()
    val req = WatchsQuotReq()
    req.params = WatchsQuotParams(list, null, null)
    val quotList: List<WatchListItemModel>? = StockRepository.getWatchsQuot(req)

    // sortAssetIds is replaced with the order of the quote reply, and null quotes leave it empty.
    WatchsOptionalManager.sortAssetIds.clear()
    WatchsOptionalManager.sortAssetIds.addAll(quotList?.map { it.assetId } ?: mutableListOf())
    WatchsStockManager.updateCache(quotList)
    // initData is set last, after the cache update.
    WatchsOptionalManager.initData.value = watchData
}
