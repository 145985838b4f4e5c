/*
 * Builds standard order requests from the trade page params plus the logged-in user's client id,
 * account and trade account read from the middleware, then sends them through TradeStockService.
 * Place and modify share the same request type and differ only in the endpoint and in place adding
 * a deadline date, while cancel uses a separate cancel request. Every request strips the asset
 * suffix from the stock code, sends a null password and language, and stamps the device id as the
 * operating station.
 */
package cn.valbetor.trade.widget.stocktradekeyboard

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.entity.trade.TradeCancelOrderReq
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.service.TradeStockService
import app.model.TransactionOrderParams

/**
 * 正常下单
 */
class StandardOrderAction(
    val tradePageParams: TransactionOrderParams,
    val clientId: Int,
    val acctId: Int,
    val subAcctId: Int
) : OrderAction {
    // 股票类型 51 优先使用 stockAcctId，为空时回退到默认账户
    fun resolveAccountId(): String {
        // A stockType that is not a number becomes null and so takes the default account branch,
        // like any value other than 51.
        val stockType = tradePageParams.stockType.toIntOrNull()
        return if (stockType == 51) {
            val stockAcctId = MiddlewareManager.userProtocol.getDerivativeAcctId()
            // Both null and empty derivative account ids fall back, so a missing derivative id
            // never replaces the default account id.
            if (stockAcctId.isNullOrEmpty()) {
                MiddlewareManager.userProtocol.getAccountId()
            } else {
                stockAcctId
            }
        } else {
            MiddlewareManager.userProtocol.getAccountId()
        }
    }

    override suspend fun modifyOrder() {
        // orderProp fills both orderType and entrustProp, and lastOrderId names the order being
        // changed.
        val updateOrderReq = TradePlaceOrderReq(
            clientId = MiddlewareManager.userProtocol.getClientId().toString(),
            accountId = resolveAccountId(),
            tradeAccount = MiddlewareManager.userProtocol.getTradeAccount(),
            password = null,
            bsFlag = tradePageParams.bidAsk,
            stockCode = MarketCodes.removeAssetSuffix(tradePageParams.stockCode),
            price = tradePageParams.price,
            qty = tradePageParams.count,
            orderType = tradePageParams.orderProp,
            entrustProp = tradePageParams.orderProp,
            exchangeType = tradePageParams.marketCode,
            sessionType = tradePageParams.sessionType,
            opStation = DeviceInfoUtils.getDeviceId(BaseApp.getContext()),
            orderNo = tradePageParams.lastOrderId,
            lang = null,
            currency = tradePageParams.moneyType
        )
        TradeStockService.updateOrder(updateOrderReq)
    }

    override suspend fun cancelOrder() {
        // The cancel request carries no order type, session type or deadline, only what identifies
        // the order plus its price, quantity and side.
        val cancelOrderReq = TradeCancelOrderReq(
            clientId = MiddlewareManager.userProtocol.getClientId().toString(),
            accountId = resolveAccountId(),
            tradeAccount = MiddlewareManager.userProtocol.getTradeAccount(),
            password = null,
            stockCode = MarketCodes.removeAssetSuffix(tradePageParams.stockCode),
            price = tradePageParams.price,
            qty = tradePageParams.count,
            orderNo = tradePageParams.lastOrderId,
            exchangeType = tradePageParams.marketCode,
            opStation = DeviceInfoUtils.getDeviceId(BaseApp.getContext()),
            bsFlag = tradePageParams.bidAsk,
            lang = null,
            currency = tradePageParams.moneyType
        )
        TradeStockService.cancelOrder(cancelOrderReq)
    }

    override suspend fun placeOrder() {
        // deadlineDate is DAY when popupModel is null or its type is 1, and GTC for any other
        // type; for example, type 2 gives GTC.
        val updateOrderReq = TradePlaceOrderReq(
            clientId = MiddlewareManager.userProtocol.getClientId().toString(),
            accountId = resolveAccountId(),
            tradeAccount = MiddlewareManager.userProtocol.getTradeAccount(),
            password = null,
            bsFlag = tradePageParams.bidAsk,
            stockCode = MarketCodes.removeAssetSuffix(tradePageParams.stockCode),
            price = tradePageParams.price,
            qty = tradePageParams.count,
            orderType = tradePageParams.orderProp,
            entrustProp = tradePageParams.orderProp,
            exchangeType = tradePageParams.marketCode,
            sessionType = tradePageParams.sessionType,
            opStation = DeviceInfoUtils.getDeviceId(BaseApp.getContext()),
            orderNo = tradePageParams.lastOrderId,
            deadlineDate = if ((tradePageParams.popupModel?.type ?: 1) == 1) "DAY" else "GTC",
            lang = null,
            currency = tradePageParams.moneyType
        )
        // Unlike modifyOrder, this goes to placeOrderNew; any exception propagates to the
        // coroutine that called it.
        TradeStockService.placeOrderNew(updateOrderReq)
    }
}
