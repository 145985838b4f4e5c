/*
 * Sends a NewStockPushInfoRequest to the market provider and checks the reply with mapCodeSuccess
 * rather than mapStrictSuccess. Any error is logged, then rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.entity.stock.NewStockPushInfoRequest
import cn.valbetor.logger.Logs

/**
 * This has a block body, so the function returns Unit. The mapCodeSuccess value is used only to
 * log success.
 */
internal suspend fun updateNewStockPushBody(req: NewStockPushInfoRequest) {
    try {
        Logs.info("start to update new stock push")
        NetProviderService.marketProvider.updateNewStockPush(req).mapCodeSuccess().also {
            Logs.info("update new stock push success")
        }
    } catch (e: Throwable) {
        Logs.debug("update new stock push failed, error = $e")
        throw e
    }
}
