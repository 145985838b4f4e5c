package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.KLineResponse
import cn.valbetor.logger.Logs

/**
 * Requests k line data from the market cache provider; logs the outcome and rethrows any failure.
 */
suspend fun queryKLine(query: Map<String, Any>): List<KLineResponse.Data> {
    // Logging runs before getOrThrow, so every failure, including one thrown by mapStrictSuccess,
    // is logged once and then passed on to the caller.
    return runCatching {
        Logs.info("start request k line")
        val service = NetProviderService.marketCacheProvider
        service.getKLine(query.toMutableMap()).mapStrictSuccess()
    }.onSuccess {
        Logs.info("request k line success")
    }.onFailure { error ->
        Logs.debug("request k line failed, error = $error")
    }.getOrThrow()
}
