/*
 * Queries bid information through the aggregate trade provider and returns the BidAskInfo from a
 * strict-success response that carries data. Any other response raises NetRequestFailedException
 * or ResponseDataEmptyException, which is logged at debug level and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.entity.trade.TradeQueryBidInfoReq
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs

internal suspend fun queryBidInfoRequest(req: TradeQueryBidInfoReq): TradeBidAskInfoResp.BidAskInfo {
    return runCatching {
        Logs.info("start to query trade bid info")
        NetProviderService.aggregateTradeProvider.queryBidInfo(req).let { resp ->
            if (resp.isStrictSuccess()) {
                // The null-data check runs only after the strict-success check passes, so an error
                // response never reaches it.
                resp.data ?: throw ResponseDataEmptyException()
            } else {
                throw NetRequestFailedException(resp.code, resp.msg)
            }
        }
    }.onSuccess {
        Logs.info("query trade bid info success")
    }.onFailure {
        Logs.debug("query trade bid info failed, error = $it")
    }.getOrThrow()
}
