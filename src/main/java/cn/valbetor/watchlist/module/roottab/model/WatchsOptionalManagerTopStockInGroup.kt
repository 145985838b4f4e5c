/*
 * Pins or unpins a stock in a watchlist group on the server, then copies the result into the local
 * holding table. If the server reply has no stocks for the group, only the local row's top flag is
 * set from operateType. Otherwise a quote request sets the order, and every matching local row is
 * refreshed and saved in one batch.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.WatchStockInfo
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotReq
import cn.valbetor.data.network.zeropocket.request.stock.ZeroTopStockParams
import cn.valbetor.data.network.zeropocket.request.stock.ZeroTopStockRequest

internal suspend fun WatchsOptionalManager.topStockInGroup(
    callback: ((success: Boolean) -> Unit)?,
    groupId: String,
    assetId: String,
    operateType: String
) {
    val req = ZeroTopStockRequest()
    req.params = ZeroTopStockParams(groupId, assetId, operateType)
    val groups = NewWatchsRepository.addTopStock(req)
    // Only the group whose id equals groupId is used; a missing group or an empty stock list takes
    // the local-only path below.
    val groupStkList = groups.firstOrNull { tobj ->
        tobj.id == groupId
    }?.stockList?.map { it ->
        return@map WatchStockInfo(it.assetId, it.isTop == "1")
    }
    if (groupStkList.isNullOrEmpty()) {
        val dao = WatchsDBManagaer.getInstance()?.holdingDao()
        val work = dao?.getByAssetAndGroup(groupId, assetId)
        work?.let {
            it.top = operateType
            dao?.insert(work)
        }
        callback?.invoke(true)
        return
    }

    val quotReq = WatchsQuotReq()
    quotReq.params = WatchsQuotParams(groupStkList, null, null, source = "custOption", orderType = "custOption")
    val quotList = StockRepository.getWatchsQuot(quotReq)
    val group = groups.firstOrNull { tobj ->
        tobj.id == groupId
    }?.apply {
        // Stocks sort by their position in the quote list, and one absent from it gets -1 and
        // moves to the front, e.g. quotes [B, A] turn [A, B, C] into [C, B, A]; with null quotes
        // every key is null and the order is kept.
        stockList?.sortBy { stock ->
            quotList?.indexOfFirst { it.assetId == stock.assetId }
        }
    }
    // 操作完成,更新本地数据库
    val needUpload = WatchsDBManagaer.getInstance()?.optionalDao()?.getAll()
    // Stocks with no local row are dropped, but index still counts them, so the stored sortNum
    // values can skip numbers.
    val list = group?.stockList?.mapIndexedNotNull { index, value ->
        val dao = WatchsDBManagaer.getInstance()?.holdingDao()
        dao?.getByAssetAndGroup(groupId, value.assetId)?.apply {
            top = value.isTop
            mkt = value.mkt
            sortNum = index
            stockType = value.stockType
            engName = value.engName
            stkName = value.stkName
            traditionalName = value.traditionalName
            isin = value.isin
            isSpecial = value.isSpecial()
            isPosition = value.isPosition()
            isMargin = value.isMargin()
            // reminder is true when the optional table holds an entry with the same assetId.
            reminder = needUpload?.find { keep ->
                keep.assetId == value.assetId
            } != null
        }
    }?.toMutableList()
    list?.let { data ->
        WatchsDBManagaer.getInstance()?.holdingDao()?.insertAll(data)
    }

    callback?.invoke(true)
}
