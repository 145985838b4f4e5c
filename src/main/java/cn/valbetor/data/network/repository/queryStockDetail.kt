package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.StockDetailResponse
import cn.valbetor.logger.Logs

/**
 * Queries stock detail from the market cache provider; logs the outcome and rethrows any failure.
 */
suspend fun queryStockDetail(query: Map<String, Any>): StockDetailResponse.Data {
    return runCatching {
        Logs.info("start query stock detail")
        val service = NetProviderService.marketCacheProvider
        // mapStrictSuccess runs inside runCatching, so an exception it throws is logged at debug
        // level and rethrown to the caller.
        service.getStockDetail(query.toMutableMap()).mapStrictSuccess()
    }.onSuccess {
        Logs.info("query stock detail success")
    }.onFailure { error ->
        Logs.debug("query stock detail failed, error = $error")
    }.getOrThrow()
}
