/*
 * Places a trade order through the aggregate trade provider and returns the bid/ask info from the
 * response. A response that is not a strict success becomes NetRequestFailedException with the
 * server code and message. A strict success with null data becomes ResponseDataEmptyException.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs

internal suspend fun placeOrderRequest(req: TradePlaceOrderReq): TradeBidAskInfoResp.BidAskInfo {
    return runCatching {
        Logs.info("start to placeOrder")
        NetProviderService.aggregateTradeProvider.placeOrder(req).let { resp ->
            if (resp.isStrictSuccess()) {
                resp.data ?: throw ResponseDataEmptyException()
            } else {
                throw NetRequestFailedException(resp.code, resp.msg)
            }
        }
    }.onSuccess {
        Logs.info("placeOrder success")
    }.onFailure {
        // Both exceptions are caught by runCatching, logged here, then rethrown unchanged by
        // getOrThrow.
        Logs.debug("placeOrder failed, error = $it")
    }.getOrThrow()
}
