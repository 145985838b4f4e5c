/*
 * Places an order by handing the request straight to AggregateTradeRepository and returning its
 * bid/ask info, with no local authorization step.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.repository.AggregateTradeRepository

suspend fun placeOrder(
    req: TradePlaceOrderReq
): TradeBidAskInfoResp.BidAskInfo {
    return AggregateTradeRepository.placeOrder(req)
}
