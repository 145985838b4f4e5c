/*
 * Suspending pass-through that forwards a system status request to TradeRepository and returns its
 * result.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeSystemStatusReq
import cn.valbetor.data.network.repository.TradeRepository

suspend fun queryTradeSystemStatus(req: TradeSystemStatusReq) = TradeRepository.queryTradeSystemStatus(req)
