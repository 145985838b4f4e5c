/*
 * Builds a strategy-order cancel request from the signed-in user's ID and account and the page's
 * stock code and last order ID. It then hands the request to the aggregate trade repository and
 * returns the bid/ask info from the response.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeStrategyCancelRequest
import cn.valbetor.middleware.manager.MiddlewareManager
import app.model.TransactionOrderParams

internal suspend fun cancelStrategyRequest(tradePageParams: TransactionOrderParams): TradeBidAskInfoResp.BidAskInfo {
    val newTradeStrategyCancelRequest = NewTradeStrategyCancelRequest(
        MiddlewareManager.userProtocol.getUserId(),
        MiddlewareManager.userProtocol.getAccount(),
        MiddlewareManager.userProtocol.getAccount(),
        tradePageParams.stockCode,
        tradePageParams.lastOrderId
    )
    return AggregateTradeRepository.cancelStrategyOrder(
        newTradeStrategyCancelRequest
    )
}
