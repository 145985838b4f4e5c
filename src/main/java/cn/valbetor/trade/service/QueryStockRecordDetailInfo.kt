/*
 * Forwards a stock record detail request to TradeRepository.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.trade.PositionStockInfoResp
import cn.valbetor.data.network.entity.trade.StockTradeStockInfoReq
import cn.valbetor.data.network.repository.TradeRepository

/**
 * Takes a StockTradeStockInfoReq but returns the same wrapped PositionInfo list type as
 * queryMarginStockInfo.
 */
suspend fun queryStockRecordDetailInfo(req: StockTradeStockInfoReq): RequestWrapperData<List<PositionStockInfoResp.PositionInfo>> {
    return TradeRepository.queryStockRecordDetailInfo(req)
}
