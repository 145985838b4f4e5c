/*
 * Sends an IPO subscription cancel request through tradeProvider2, passes the reply through
 * mapStrictSuccess and returns its result untyped as Any?.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ipo.ApplyCancelRequest
import cn.valbetor.logger.Logs

suspend fun cancelApplyCall(request: ApplyCancelRequest): Any? {
    return runCatching {
        Logs.info("start to query stock calendar purchasing")
        // runCatching catches errors from the call or from mapStrictSuccess. They reach the caller
        // through getOrThrow after being logged.
        InterfaceProviderService.tradeProvider2.applyCancel(request).mapStrictSuccess()
    }.onSuccess {
        Logs.info("query stock calendar purchasing success")
    }.onFailure {
        Logs.debug("query stock calendar purchasing failed, error = $it")
    }.getOrThrow()
}
