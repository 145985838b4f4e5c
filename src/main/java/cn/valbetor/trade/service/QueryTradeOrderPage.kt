/*
 * Suspending pass-through that forwards an order page request to TradeRepository and returns its
 * result.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeOrderPageReq
import cn.valbetor.data.network.repository.TradeRepository

suspend fun queryTradeOrderPage(req: TradeOrderPageReq) = TradeRepository.queryTradeOrderPage(req)
