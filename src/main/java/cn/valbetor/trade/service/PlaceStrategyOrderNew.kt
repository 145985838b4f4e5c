/*
 * Places a strategy order by flattening the trade page parameters into positional arguments for
 * TradeRepository. The account and user ID are read from MiddlewareManager's user protocol at call
 * time.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.middleware.manager.MiddlewareManager
import app.model.TransactionOrderParams

suspend fun placeStrategyOrderNew(
    tradePageParams: TransactionOrderParams
): Any? {
    // Every argument is positional, so this order must match placeStrategyOrder's parameter list.
    // The user ID appears in two positions.
    return TradeRepository.placeStrategyOrder(
        tradePageParams.stockCode,
        MiddlewareManager.userProtocol.getAccount(),
        MiddlewareManager.userProtocol.getUserId(),
        tradePageParams.count,
        tradePageParams.bidAsk,
        tradePageParams.price, tradePageParams.orderProp,
        tradePageParams.sessionType,
        tradePageParams.validPeriodType,
        tradePageParams.conditionParams.strategyAction,
        tradePageParams.conditionParams.strategyPrice,
        tradePageParams.stockType,
        MiddlewareManager.userProtocol.getUserId(),
        tradePageParams.marketCode
    )
}
