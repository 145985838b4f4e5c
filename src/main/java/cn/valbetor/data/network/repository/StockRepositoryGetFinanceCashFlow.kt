/*
 * Fetches a stock's cash-flow data. request.isHK picks the HK or US provider call, the reply goes
 * through mapStrictSuccess, and that result is returned as a CashFlowResponse.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.CoreIndexRequest
import cn.valbetor.data.network.zeropocket.response.stock.CashFlowResponse
import cn.valbetor.logger.Logs

internal suspend fun getFinanceCashFlowBody(request: CoreIndexRequest): CashFlowResponse {
    return runCatching {
        Logs.info("start request k line")

        // Every request with isHK false takes the US call, so there is no third market branch.
        val value = if (request.isHK) {
            InterfaceProviderService.mktQuotProvider.getFinanceCashFlowHK(request)
        } else
            InterfaceProviderService.mktQuotProvider.getFinanceCashFlowUS(request)


        mapStrictSuccess(value)

    }
        .onSuccess {
            Logs.info("request k line success")
        }
        .onFailure {
            // Logs the caught error, then getOrThrow rethrows it, so callers still receive the
            // failure.
            Logs.debug("request k line failed, error = $it")
        }
        .getOrThrow()
}
