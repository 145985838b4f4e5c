/*
 * Forwards a stock record fee request to TradeRepository.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.trade.StockTradeStockInfoReq
import cn.valbetor.data.network.entity.trade.TradeOrderFeeResponse
import cn.valbetor.data.network.repository.TradeRepository

/**
 * Uses the same request type as queryStockRecordDetailInfo but returns wrapped fee data, so one
 * request object can serve both calls.
 */
suspend fun queryStockRecordFeeInfo(req: StockTradeStockInfoReq): RequestWrapperData<TradeOrderFeeResponse.Data> {
    return TradeRepository.queryStockRecordFeeInfo(req)
}
