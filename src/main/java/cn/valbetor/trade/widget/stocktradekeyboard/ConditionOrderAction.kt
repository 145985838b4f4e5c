/*
 * Sends condition orders: place and cancel pass the whole page params to the strategy order
 * endpoints, while modify builds a change request from individual fields.
 */
package cn.valbetor.trade.widget.stocktradekeyboard

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.service.TradeStockService
import app.model.TransactionOrderParams

/**
 * 条件单下单
 */
class ConditionOrderAction(
    val tradePageParams: TransactionOrderParams,
    val clientId: Int,
    val acctId: Int,
    val subAcctId: Int
) : OrderAction {
    override suspend fun cancelOrder() {
        TradeStockService.cancelStrategyOrder(tradePageParams)
    }

    override suspend fun placeOrder() {
        TradeStockService.placeStrategyOrderNew(tradePageParams)
    }

    override suspend fun modifyOrder() {
        // A null lastOrderId is passed as an empty string, and the user id is read from the
        // middleware user protocol at call time.
        TradeStockService.changeOrders(
            tradePageParams.stockCode,
            MiddlewareManager.userProtocol.getUserId(),
            tradePageParams.count,
            tradePageParams.lastOrderId.orEmpty(),
            tradePageParams.price,
            "1",
            "2",
            tradePageParams.conditionParams.strategyPrice
        )

    }
}
