/*
 * Fetches the stock detail page from the market cache provider and returns the mapStrictSuccess
 * result. Any failure is logged at debug level, then rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.logger.Logs

internal suspend fun queryStockDetailFromCache(query: Map<String, Any>) = try {
    Logs.info("start query stock detail cache")
    // toMutableMap passes the provider a copy, so the caller's map is left unchanged.
    NetProviderService.marketCacheProvider.getStockDetailPage(query.toMutableMap()).mapStrictSuccess().also {
        Logs.info("query stock detail cache success")
    }
} catch (e: Throwable) {
    Logs.debug("query stock detail cache failed, error = $e")
    throw  e
}
