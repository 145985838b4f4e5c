/*
 * Suspending pass-through that forwards a today-order-history request to TradeRepository and
 * returns its result.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryReq
import cn.valbetor.data.network.repository.TradeRepository

suspend fun queryTodayOrderHistory(req: TradeTodayOrderHistoryReq) =
    TradeRepository.queryTodayOrderHistory(req)
