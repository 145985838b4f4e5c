/*
 * Updates a strategy order through the aggregate trade provider and returns the bid/ask info
 * carried in the response, logging the start, success and failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs

internal suspend fun requestStrategyOrderUpdate(
    req: TradePlaceOrderReq,
): TradeBidAskInfoResp.BidAskInfo = runCatching {
    Logs.info("start to update strategy order")
    val response = NetProviderService.aggregateTradeProvider.updateStrategyOrder(req)
    // Any code other than strict success becomes a NetRequestFailedException carrying the server
    // code and message. It is logged at debug level and then rethrown by getOrThrow.
    if (!response.isStrictSuccess()) {
        throw NetRequestFailedException(response.code, response.msg)
    }
    val data = response.data ?: throw ResponseDataEmptyException()
    data
}.onSuccess {
    Logs.info("update strategy order success")
}.onFailure { error ->
    Logs.debug("update strategy order failed, error = $error")
}.getOrThrow()
