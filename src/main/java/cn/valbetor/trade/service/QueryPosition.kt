/*
 * Forwards a position request to TradeRepository and returns the PositionAndFundResp data.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.data.network.entity.trade.TradePositionReq
import cn.valbetor.data.network.repository.TradeRepository

/**
 * Suspends until the repository call completes, so it must be called from a coroutine or another
 * suspend function.
 */
suspend fun queryPosition(req: TradePositionReq): PositionAndFundResp.Data {
    return TradeRepository.queryPosition(req)
}
