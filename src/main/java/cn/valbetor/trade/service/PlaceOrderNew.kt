/*
 * Places an order through TradeRepository, passing the request unchanged and returning its untyped
 * result.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.repository.TradeRepository

suspend fun placeOrderNew(
    bidInfo: TradePlaceOrderReq
): Any? {
    return TradeRepository.placeOrder(bidInfo)
}
