package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.NewStockPushInfoResponse
import cn.valbetor.logger.Logs

/**
 * Queries new stock push info from the market provider; logs the outcome and rethrows any failure.
 */
suspend fun queryNewStockPushBody(): NewStockPushInfoResponse.Data {
    return runCatching {
        Logs.info("start to query new stock push")
        // This call takes no query, unlike the other repository calls. Failures are logged at
        // debug level, while success is logged at info.
        val service = NetProviderService.marketProvider
        service.getNewStockPush().mapStrictSuccess()
    }.onSuccess {
        Logs.info("query new stock push success")
    }.onFailure { error ->
        Logs.debug("query new stock push failed, error = $error")
    }.getOrThrow()
}
