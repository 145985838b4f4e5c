/*
 * Sends an IPO subscription request through tradeProvider2 and returns the response produced by
 * mapCodeSuccess. It logs the start, the success and any failure along the way.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ipo.ApplySubRequest
import cn.valbetor.data.network.zeropocket.response.ipo.IPOApplySubResponse
import cn.valbetor.logger.Logs

suspend fun applySubCall(request: ApplySubRequest): IPOApplySubResponse {
    return runCatching {
        Logs.info("start to query stock calendar purchasing")
        // runCatching catches anything thrown by the call or by mapCodeSuccess. The error is
        // logged at debug level, then getOrThrow rethrows it unchanged to the caller.
        InterfaceProviderService.tradeProvider2.applySub(request).mapCodeSuccess()
    }.onSuccess {
        Logs.info("query stock calendar purchasing success")
    }.onFailure {
        Logs.debug("query stock calendar purchasing failed, error = $it")
    }.getOrThrow()
}
