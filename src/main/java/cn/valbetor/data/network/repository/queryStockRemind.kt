/*
 * Sends a StockRemindRequest to the quote provider and returns the mapStrictSuccess result. Any
 * error is logged, then rethrown unchanged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindRequest
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.logger.Logs

internal suspend fun queryStockRemindBody(request: StockRemindRequest) = try {
    Logs.info("start to query stock remind")
    InterfaceProviderService.mktQuotProvider.queryStockRemind(request).mapStrictSuccess().also {
        Logs.info("query stock remind status success")
    }
} catch (e: Throwable) {
    Logs.debug("query stock remind status failed, error = $e")
    throw e
}
