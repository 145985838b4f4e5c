/*
 * Fetches stock calendar purchasing data from the market provider, turns a response that fails the
 * strict success check into an exception, and logs when the query starts, succeeds or fails.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.market.StockCalendarPurchasingRequest
import cn.valbetor.data.network.entity.market.StockCalendarPurchasingResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

private suspend fun queryStockCalendarPurchasing(
    request: StockCalendarPurchasingRequest
): StockCalendarPurchasingResponse.Item {
    // runCatching captures any Throwable from the call or the mapping so it can be logged at debug
    // level, then getOrThrow rethrows it to the caller unchanged.
    return runCatching {
        Logs.info("start to query stock calendar purchasing")
        NetProviderService.marketProvider.getStockCalendarPurchasing(request.query)
            .map { response ->
                when (response.isStrictSuccess()) {
                    // If a successful response has null data, !! throws NullPointerException,
                    // which is logged and rethrown like any other error.
                    true -> return@map response.data!!
                    false -> throw NetRequestFailedException(response.code, response.msg)
                }
            }
    }.onSuccess {
        Logs.info("query stock calendar purchasing success")
    }.onFailure {
        Logs.debug("query stock calendar purchasing failed, error = $it")
    }.getOrThrow()
}
