/*
 * Fetches bid price and quantity info by sending the request's JSON form to the aggregate trade
 * provider's max-sell-amount query, then returns the response data cast to BidAskInfo. Success is
 * logged at info level; any failure, including the checks below, is logged at debug level and
 * rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.entity.trade.TradeStkMaxSellReq
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs

/**
 * 查询买入价格/买入数量
 */

suspend fun queryBidInfoZZRemote(req: TradeStkMaxSellReq): TradeBidAskInfoResp.BidAskInfo {
    return runCatching {
        Logs.info("start to query trade bid info")
        val baseResp = NetProviderService.aggregateTradeProvider.queryMaxSellAmount(req.jsonString)
        // A response that is not a strict success becomes an exception carrying the server's code
        // and message.
        if (!baseResp.isStrictSuccess()) {
            throw NetRequestFailedException(baseResp.code, baseResp.msg)
        }
        if (baseResp.data == null) {
            throw ResponseDataEmptyException()
        }
        (baseResp.data as TradeBidAskInfoResp.BidAskInfo)
    }.onSuccess {
        Logs.info("query trade bid info success")
    }.onFailure {
        Logs.debug("query trade bid info failed, error = $it")
    }.getOrThrow()
}
