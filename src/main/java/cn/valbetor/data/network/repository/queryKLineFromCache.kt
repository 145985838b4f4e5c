package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.KLineResponse
import cn.valbetor.logger.Logs

/**
 * Requests cached k line data from the market cache provider; logs the outcome and rethrows any failure.
 */
suspend fun queryKLineFromCache(query: Map<String, Any>): List<KLineResponse.Data> {
    return runCatching {
        Logs.info("start request k line cache")
        // The provider is resolved inside runCatching, so an error here is logged and rethrown
        // like a request failure rather than escaping without a log.
        val service = NetProviderService.marketCacheProvider
        service.getKLineFromCache(query.toMutableMap()).mapStrictSuccess()
    }.onSuccess {
        Logs.info("request k line cache success")
    }.onFailure { error ->
        Logs.debug("request k line cache failed, error = $error")
    }.getOrThrow()
}
