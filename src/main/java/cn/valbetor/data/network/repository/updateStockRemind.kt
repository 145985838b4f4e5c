/*
 * Saves a stock remind request through the quote provider and returns the mapStrictSuccess result.
 * Errors are logged at debug level and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindSaveRequest
import cn.valbetor.logger.Logs

/**
 * In this expression-bodied try, the return type comes from mapStrictSuccess, because the catch
 * branch ends in throw.
 */
internal suspend fun updateStockRemindBody(request: StockRemindSaveRequest) = try {
    Logs.info("start to update stock remind")
    InterfaceProviderService.mktQuotProvider.updateStockRemind(request).mapStrictSuccess().also {
        Logs.info("update stock remind status success")
    }
} catch (e: Throwable) {
    Logs.debug("update stock remind status failed, error = $e")
    throw e
}
