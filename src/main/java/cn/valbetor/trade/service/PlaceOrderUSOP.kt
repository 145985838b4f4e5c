/*
 * Submits a USOP order request to TradeRepository unchanged and returns whatever result it
 * produces.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeUSOPPlaceOrderReq
import cn.valbetor.data.network.repository.TradeRepository

suspend fun placeOrderUSOP(
    bidInfo: TradeUSOPPlaceOrderReq
): Any? {
    return TradeRepository.placeUSOPOrder(bidInfo)
}
