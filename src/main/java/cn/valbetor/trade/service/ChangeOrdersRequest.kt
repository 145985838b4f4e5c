/*
 * Forwards an order change to the trade repository, inserting the current user's ID as the second
 * argument after the asset ID. Every other string passes through in its given order.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.middleware.manager.MiddlewareManager

internal suspend fun changeOrdersRequest(
    assetID: String,
    capitalAccount: String,
    entrustAmount: String,
    entrustNo: String,
    entrustPrice: String,
    operationType: String,
    orderType: String,
    strategyPrice: String,
) = TradeRepository.updateOrders(
    assetID,
    MiddlewareManager.userProtocol.getUserId(),
    capitalAccount,
    entrustAmount,
    entrustNo,
    entrustPrice,
    operationType,
    orderType,
    strategyPrice
)
