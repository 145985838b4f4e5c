/*
 * Fetches bid/ask info from a max-sell request, passing it unchanged to AggregateTradeRepository's
 * queryBidInfoZZ and returning the result.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.entity.trade.TradeStkMaxSellReq
import cn.valbetor.data.network.repository.AggregateTradeRepository

suspend fun queryBidInfoZZ(
    req: TradeStkMaxSellReq
): TradeBidAskInfoResp.BidAskInfo {
    return AggregateTradeRepository.queryBidInfoZZ(req)
}
