/*
 * Queries the close time for one market-prefixed stock code and returns the data that
 * mapStrictSuccess extracts from the response. Success and failure are both logged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.MarketCloseTimeResponse
import cn.valbetor.logger.Logs

internal suspend fun queryMarketCloseTime(marketWithStockCode: String): MarketCloseTimeResponse.Data {
    val result = runCatching {
        Logs.info("start to query market close time, marketWithStockCode = $marketWithStockCode")
        val marketProvider = NetProviderService.marketProvider
        val response = marketProvider.getCloseTime(marketWithStockCode)
        return@runCatching response.mapStrictSuccess()
    }
    result.onSuccess {
        Logs.info("query market close time success")
    }.onFailure {
        Logs.debug("query market close time failed, error = $it")
    }
    // The request and mapping run inside runCatching, so the failure is logged before the
    // exception reaches the caller.
    return result.getOrThrow()
}
