/*
 * Fetches the available IPO balance from the aggregate trade provider and returns the response
 * data only after three checks: strict success, present ipoBalanceInfo and present
 * cashBalancesBreakdown. A failed check throws, is logged at debug level and is rethrown to the
 * caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.trade.TradeIpoBalanceRequest
import cn.valbetor.data.network.entity.trade.TradeIpoBalanceResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs

/**
 * 查询IPO可用额度
 *
 */

suspend fun queryIpoBalance(request: TradeIpoBalanceRequest): TradeIpoBalanceResponse.Data {
    return runCatching {
        Logs.info("start to query ipo balance")
        val baseResp = NetProviderService.aggregateTradeProvider.queryIpoBalance(request)
        if (!baseResp.isStrictSuccess()) {
            throw NetRequestFailedException(baseResp.code, baseResp.msg)
        }
        // Null data and null ipoBalanceInfo both end here with the default empty-data exception.
        if (baseResp.data?.ipoBalanceInfo == null) {
            throw ResponseDataEmptyException()
        }
        // A missing breakdown gets its own message, so it can be told apart from missing IPO info
        // in the logs.
        if (baseResp.data!!.cashBalancesBreakdown == null) {
            throw ResponseDataEmptyException("response cashbalances_breakdown is empty")
        }
        // The check at the top already ruled out null data, so the non-null assertion rests on
        // that check.
        baseResp.data!!
    }.onSuccess {
        Logs.info("query ipo balance success")
    }.onFailure {
        Logs.debug("query ipo balance failed, error = $it")
    }.getOrThrow()
}
