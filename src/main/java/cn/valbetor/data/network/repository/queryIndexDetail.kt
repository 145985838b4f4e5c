package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.StockDetailResponse
import cn.valbetor.logger.Logs

/**
 * Queries index detail from the market cache provider; logs the outcome and rethrows any failure.
 */
suspend fun queryIndexDetail(query: Map<String, Any>): StockDetailResponse.Data {
    // runCatching also catches coroutine cancellation; getOrThrow rethrows it unchanged, so
    // callers still see cancellation, though it is logged as a failure first.
    return runCatching {
        Logs.info("start query index detail")
        val service = NetProviderService.marketCacheProvider
        service.getIndexDetail(query.toMutableMap()).mapStrictSuccess()
    }.onSuccess {
        Logs.info("query index detail success")
    }.onFailure { error ->
        Logs.debug("query index detail failed, error = $error")
    }.getOrThrow()
}
