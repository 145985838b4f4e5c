/*
 * Fetches one page of to-be-listed stocks, starting at start and sized by num, and returns its
 * payload. The request, the strict status check and the unwrap all run inside runCatching, so any
 * error is logged at debug level and then rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.market.ToBeListedResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

/**
 * 查询待上市标的
 */
suspend fun queryToBeListedStock(clientId: Int?, start: Int, num: Int): ToBeListedResponse.Data {
    val res = runCatching {
        Logs.info("start to query to be listed stock, clientId = $clientId, start = $start")
        val response = NetProviderService.marketProvider.getStockCalendarListing(clientId, start, num)
        response.map {
            if (!it.isStrictSuccess()) {
                throw NetRequestFailedException(it.code, it.msg)
            }
            // A successful response with null data throws NullPointerException, which is caught
            // and rethrown like any other failure.
            it.data!!
        }
    }
    res.onSuccess {
        Logs.info("query to be listed stock success")
    }
    res.onFailure {
        Logs.debug("query to be listed stock failed, error = $it")
    }
    return res.getOrThrow()

}
