/*
 * Suspending pass-through sending a place-order request to TradeRepository.updateOrder and
 * returning its result.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.repository.TradeRepository

suspend fun updateOrder(req: TradePlaceOrderReq) = TradeRepository.updateOrder(req)
