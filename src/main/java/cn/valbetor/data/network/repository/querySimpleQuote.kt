/*
 * Runs one market provider call for a simple quote and hands back the unwrapped data, logging at
 * start, on success and on failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.SimpleQuoteRequest
import cn.valbetor.data.network.entity.stock.SimpleQuoteResponse
import cn.valbetor.logger.Logs

/**
 * Queries a simple quote from the market provider; logs the outcome and rethrows any failure.
 */
suspend fun querySimpleQuoteBody(request: SimpleQuoteRequest): SimpleQuoteResponse.Data {
    // runCatching catches every Throwable from the block; getOrThrow rethrows it after onFailure
    // has logged it, so callers see the original error.
    return runCatching {
        Logs.info("start to query simple quote")
        val service = NetProviderService.marketProvider
        // The request's query is passed as is, with no toMutableMap copy as the map-based queries
        // make.
        service.getSimpleQuote(request.query).mapStrictSuccess()
    }.onSuccess {
        Logs.info("query simple quote success")
    }.onFailure { error ->
        Logs.debug("query simple quote failed, error = $error")
    }.getOrThrow()
}
