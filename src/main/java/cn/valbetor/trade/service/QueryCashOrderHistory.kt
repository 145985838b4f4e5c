/*
 * Passes a cash order history request unchanged to TradeRepository and returns the repository's
 * data.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeCashOrderHistoryReq
import cn.valbetor.data.network.entity.trade.TradeCashOrderHistoryResp
import cn.valbetor.data.network.repository.TradeRepository

/**
 * Nothing is caught here, so exceptions from the repository reach the caller.
 */
suspend fun queryCashOrderHistory(req: TradeCashOrderHistoryReq): TradeCashOrderHistoryResp.Data {
    return TradeRepository.queryCashOrderHistory(req)
}
