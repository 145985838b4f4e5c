/*
 * Sends the caller-built delivered-list request to the market quote provider and returns the body
 * from mapStrictSuccess, logging the start and the outcome.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ipo.DeliveredListResponse
import cn.valbetor.data.network.zeropocket.response.ipo.DeliveredRequest
import cn.valbetor.logger.Logs

suspend fun getDeliveredListBody(request: DeliveredRequest): DeliveredListResponse {
    return runCatching {
        Logs.info("start to query stock calendar purchasing")
        InterfaceProviderService.mktQuotProvider
            .getDeliveredList(request)
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query stock calendar purchasing success")
    }.onFailure {
        // The failure is only logged here; getOrThrow then rethrows the same exception to the
        // caller.
        Logs.debug("query stock calendar purchasing failed, error = $it")
    }.getOrThrow()
}
