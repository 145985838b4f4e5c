/*
 * Hands a TradeUSOPPlaceOrderReq to the trade provider's placeUSOPOrder and passes the reply
 * through mapBusinessSuccess. runCatching turns any exception into a failed Result, which the
 * success and failure callbacks log.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.entity.trade.TradeUSOPPlaceOrderReq
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

suspend fun placeUSOPOrderCall(req: TradeUSOPPlaceOrderReq): Result<Any?> {
    return runCatching {
        Logs.info("start to query trade update orders")
        InterfaceProviderService.tradeProvider2.placeUSOPOrder(req).mapBusinessSuccess()
    }.onSuccess {
        Logs.info("query trade trade update success")
    }.onFailure {
        Logs.info("query trade trade update, error = $it")
    }
}
