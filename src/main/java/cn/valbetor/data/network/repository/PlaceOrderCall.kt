/*
 * Sends a TradePlaceOrderReq through the trade provider and passes the reply through
 * mapBusinessSuccess. runCatching turns anything thrown by the call or by the mapper into a failed
 * Result, and the outcome is logged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

suspend fun placeOrderCall(req: TradePlaceOrderReq): Result<Any?> {
    return runCatching {
        Logs.info("start to query trade update orders")
        InterfaceProviderService.tradeProvider2.placeOrder(req).mapBusinessSuccess()
    }.onSuccess {
        Logs.info("query trade trade update success")
    }.onFailure {
        Logs.info("query trade trade update, error = $it")
    }
}
