/*
 * Modifies a user's order by packing nine string fields into a NewTradeUpdateOrderRequest. The
 * request is sent through tradeProvider2 on the IO dispatcher. It returns mapBusinessSuccess's
 * result; any failure is logged, then rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeUpdateOrderRequest
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 用户改单
 */
suspend fun TradeRepository.updateOrdersBlock(
    clientId: String,
    assetID: String,
    capitalAccount: String,
    entrustAmount: String,
    entrustNo: String,
    entrustPrice: String,
    operationType: String,
    orderType: String,
    strategyPrice: String,
): Any? =
    withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to query trade update orders")
            val tradeProvider2 = InterfaceProviderService.tradeProvider2
            // The arguments are passed by position, and all of them are Strings. Swapping any two,
            // such as entrustAmount and entrustPrice, still compiles and sends the wrong value.
            val newTradeUpdateOrderRequest = NewTradeUpdateOrderRequest(
                clientId,
                assetID,
                capitalAccount,
                entrustAmount,
                entrustNo,
                entrustPrice,
                operationType,
                orderType,
                strategyPrice
            )
            tradeProvider2.updateOrders(newTradeUpdateOrderRequest)
                .mapBusinessSuccess()
        }.onSuccess {
            Logs.info("query trade trade update success")
        }.onFailure {
            // The failure is logged at info level, and the exception still propagates to the
            // caller after this.
            Logs.info("query trade trade update, error = $it")
        }.getOrThrow()
    }
