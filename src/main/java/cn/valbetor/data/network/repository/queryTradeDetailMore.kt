/*
 * Asks the market provider for more trade details, passing the query map as given, and returns the
 * mapStrictSuccess result. Errors are logged, then rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.logger.Logs

/**
 * 加载更多交易信息
 */
internal suspend fun queryTradeDetailMore(query: Map<String, Any>) = try {
    Logs.info("start to query trade detail more")
    NetProviderService.marketProvider.getTradeDetailMore(query).mapStrictSuccess().also {
        Logs.info("query trade detail more success")
    }
} catch (e: Throwable) {
    // The log runs before the rethrow, so the caller still receives the original exception.
    Logs.debug("query trade detail more failed, error = $e")
    throw e
}
