/*
 * Sends a modify-order request built from a TradePlaceOrderReq through tradeProvider2 on the IO
 * dispatcher. It returns mapBusinessSuccess's result, or logs the failure and rethrows it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 委托订单改单
 */
suspend fun TradeRepository.updateOrderBlock(bidInfo: TradePlaceOrderReq): Any? =
    withContext(Dispatchers.IO) {
        // No encryption or decryption step is applied here; the request goes to the provider as
        // given.
        runCatching {
            Logs.info("start to update order")
            InterfaceProviderService.tradeProvider2
                .updateOrder(bidInfo)
                .mapBusinessSuccess()
        }.onSuccess {
            Logs.info("update order success")
        }.onFailure {
            Logs.error("update order failed, error = $it")
        }.getOrThrow()
    }
