/*
 * Queries bid/ask info by handing the request straight to AggregateTradeRepository, with no
 * caching or transformation of the result.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.entity.trade.TradeQueryBidInfoReq
import cn.valbetor.data.network.repository.AggregateTradeRepository

suspend fun queryBidInfo(
    req: TradeQueryBidInfoReq
): TradeBidAskInfoResp.BidAskInfo {
    return AggregateTradeRepository.queryBidInfo(req)
}
