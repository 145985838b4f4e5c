/*
 * Fetches a list of condition orders by sending the request as a JSON string and unwrapping the
 * reply with mapCodeSuccess. Failures are logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.entity.trade.TradeConditionOrderPageRespZZ
import cn.valbetor.data.network.entity.trade.TradeTodayOrderReq
import cn.valbetor.logger.Logs

suspend fun queryConditionOrderListBlock(req: TradeTodayOrderReq): List<TradeConditionOrderPageRespZZ.OrderData> {
    // The !! after getOrThrow turns a successful but null result into a NullPointerException, so
    // callers never receive null.
    return runCatching {
        Logs.info("start to query condition order list")
        NetProviderService.tradeProvider.getJournalStrategyOrders(GsonUtils.toJson(req)).mapCodeSuccess()
    }.also { result: Result<List<TradeConditionOrderPageRespZZ.OrderData>?> ->
        result.onSuccess { data: List<TradeConditionOrderPageRespZZ.OrderData>? ->
            Logs.info("query condition order list success")
        }
    }.onFailure { error ->
        Logs.debug("query condition order list failed, error = $error")
    }.getOrThrow()!!
}
