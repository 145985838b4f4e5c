/*
 * Requests the ETF indu info as an ETFClassifyResponse from the market quote provider, logging the
 * start and the outcome and rethrowing any failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.ETFClassifyResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.NoParams
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.logger.Logs

suspend fun getETFInduInfoBody(): ETFClassifyResponse {
    return runCatching {
        Logs.info("start request etf indu info")
        // The endpoint takes no arguments, but the request still has its params set to a new
        // NoParams instance.
        InterfaceProviderService.mktQuotProvider
            .getETFInduInfo(NoParamsRequest().also { it.params = NoParams() })
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("request etf indu info success")
    }.onFailure {
        Logs.debug("request etf indu info failed, error = $it")
    }.getOrThrow()
}
