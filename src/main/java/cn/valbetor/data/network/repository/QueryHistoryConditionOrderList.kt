/*
 * Fetches the history list of condition orders, passing the request object directly and unwrapping
 * the reply with mapCodeSuccess. Failures are logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.entity.trade.TradeConditionOrderPageRespZZ
import cn.valbetor.data.network.entity.trade.TradeOrderHistoryReq
import cn.valbetor.logger.Logs

suspend fun queryHistoryConditionOrderListBlock(req: TradeOrderHistoryReq): List<TradeConditionOrderPageRespZZ.OrderData> {
    // The final !! makes a successful but null list throw NullPointerException, so callers always
    // get a non-null list or an exception.
    return runCatching {
        Logs.info("start to query history condition order list")
        NetProviderService.tradeProvider.getHistoryStrategyOrders(json = req).mapCodeSuccess()
    }.also { result: Result<List<TradeConditionOrderPageRespZZ.OrderData>?> ->
        result.onSuccess { data: List<TradeConditionOrderPageRespZZ.OrderData>? ->
            Logs.info("query history condition order list success")
        }
    }.onFailure { error ->
        Logs.debug("query history condition order list failed, error = $error")
    }.getOrThrow()!!
}
