/*
 * Asks the stock provider for more trade details with the given query map and returns the
 * mapStrictSuccess result. Any error is rethrown after a debug log.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.logger.Logs

internal suspend fun queryTradeDetailMoreByTime(query: Map<String, Any>) = try {
    Logs.info("start to query trade detail more")
    NetProviderService.stockProvider.queryTradeDetailMore(query).mapStrictSuccess().also {
        Logs.info("query trade detail more success")
    }
} catch (e: Throwable) {
    Logs.debug("query trade detail more failed, error = $e")
    throw e
}
