/*
 * Sends the user's new order for one group to the server, then writes the resulting order of that
 * group into the local database. The group's stocks from the server reply are used as input to a
 * quote query. The quote reply's order is then applied to the group through TopStockComparator.
 * Each stored row is given its new index and stock details. If the server returns no stocks for
 * the group, the locally passed list is saved instead. The callback gets true on both paths.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.StockOrderItem
import cn.valbetor.data.network.zeropocket.request.stock.UpdateStockOrderParams
import cn.valbetor.data.network.zeropocket.request.stock.UpdateStockOrderRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchStockInfo
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotReq

internal suspend fun sortStocksInGroup(
    callback: ((Boolean) -> Unit)?,
    groupId: String,
    stocks: List<WatchEntity>,
    assetId: String,
    isMoveTop: Boolean?
) {
    //排序时向自选接口推送本次拖拽的组的自选
    val request = UpdateStockOrderRequest().apply {
        params = UpdateStockOrderParams(
            groupId,
            stocks.map { StockOrderItem(it.stockType, it.assetId, it.mkt, it.sortNum, it.top) },
            assetId,
            isMoveTop
        )
    }
    // Only the group whose id matches groupId is used from this returned list, both here and
    // below.
    val newGroupList = NewWatchsRepository.uploadWatchlist(request)
    val groupStockList =
        newGroupList.find { it.id == groupId }?.stockList?.map {
            WatchStockInfo(
                it.assetId,
                it.isTop == "1"
            )
        }
    // Fallback: rows of this group not in stocks are deleted, then stocks are saved as passed in.
    if (groupStockList.isNullOrEmpty()) {
        //服务器给值增数组可能为0
        WatchsDBManagaer.getInstance()?.holdingDao()?.apply {
            deleteStocksNotIn(groupId, stocks.map { it.assetId })
            insertAll(stocks)
        }
        callback?.invoke(true)
        return
    }
    val quotReq = WatchsQuotReq().apply {
        params = WatchsQuotParams(
            groupStockList,
            null,
            null,
            source = "custOption",
            orderType = "custOption"
        )
    }
    //根据批量查询quote的顺序确认当前组的自选
    val quotList = StockRepository.getWatchsQuot(quotReq)
    newGroupList.find {
        it.id == groupId
    }?.let { group ->
        //按照quot返回数据重新排序当前组的自选
        if (group.stockList?.size ?: 0 > 1) {
            group.stockList?.sortWith(TopStockComparator(quotList))
        }
        //写入当前组自选到数据库
        val optionalList = WatchsDBManagaer.getInstance()?.optionalDao()?.getAll()
        // Only stocks that already have a row for this group are updated. Those without one map to
        // null and are dropped by filterNotNull, so nothing new is inserted here. sortNum takes
        // the sorted index, e.g. the third stock gets 2.
        group.stockList?.mapIndexed { index, stockInfo ->
            (WatchsDBManagaer.getInstance()?.holdingDao()?.getByAssetAndGroup(groupId, stockInfo.assetId))?.also {
                it.top = stockInfo.isTop
                it.mkt = stockInfo.mkt
                it.sortNum = index
                it.stockType = stockInfo.stockType
                it.engName = stockInfo.engName
                it.stkName = stockInfo.stkName
                it.traditionalName = stockInfo.traditionalName
                it.isin = stockInfo.isin
                it.isSpecial = stockInfo.isSpecial()
                it.isPosition = stockInfo.isPosition()
                it.isMargin = stockInfo.isMargin()
                // True when the asset has an entry in the optional table, which is read once
                // before the loop.
                it.reminder = optionalList?.find { optional -> optional.assetId == stockInfo.assetId } != null
            }
        }?.filterNotNull()?.also {
            WatchsDBManagaer.getInstance()?.holdingDao()?.insertAll(it)
        }
    }
    callback?.invoke(true)
}
