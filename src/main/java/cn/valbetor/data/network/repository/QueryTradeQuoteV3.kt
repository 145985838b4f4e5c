/*
 * Requests a trade quote for one stock by market code, stock code and minute value, and returns
 * the unwrapped payload. Every failure, including a status that is not a strict success, is caught
 * by runCatching, logged at debug level and rethrown to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.market.TradeQuoteResponseV3
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

//请求行情接口
suspend fun queryTradeQuoteV3(
    marketCode: String,
    stockCode: String,
    minute: Int
): TradeQuoteResponseV3.Data {
    val res = runCatching {
        Logs.info("start to query trade quote info")
        val response = NetProviderService.marketProvider.getTradeQuote(
            marketCode,
            stockCode,
            minute
        )
        response.map { resp ->
            if (!resp.isStrictSuccess()) {
                // The server code and message travel with the exception, so callers can read them
                // after getOrThrow rethrows it.
                throw NetRequestFailedException(resp.code, resp.msg)
            }
            resp.data!!
        }
    }
    res.onSuccess {
        Logs.info("query market trade quote info success")
    }
    res.onFailure {
        Logs.debug("query market trade quote info failed, error = $it")
    }
    return res.getOrThrow()
}
