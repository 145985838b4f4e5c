/*
 * Loads core financial indicators for a stock. The provider call is picked by market from
 * request.isHK, and the reply is passed to mapStrictSuccess, whose result becomes the
 * CoreIndexResponse returned to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.CoreIndexRequest
import cn.valbetor.data.network.zeropocket.response.stock.CoreIndexResponse
import cn.valbetor.logger.Logs

internal suspend fun getFinanceCoreIndexBody(request: CoreIndexRequest): CoreIndexResponse {
    return runCatching {
        Logs.info("start request k line")

        val value = if (request.isHK) {
            InterfaceProviderService.mktQuotProvider.getFinanceCoreIndexHK(request)
        } else
            InterfaceProviderService.mktQuotProvider.getFinanceCoreIndexUS(request)

        // Anything thrown here or by the provider call is captured by runCatching, so the logging
        // below runs before the error is rethrown.
        mapStrictSuccess(value)

    }
        .onSuccess {
            Logs.info("request k line success")
        }
        .onFailure {
            Logs.debug("request k line failed, error = $it")
        }
        .getOrThrow()
}
