/*
 * Requests a stock's income statement. The market is chosen by request.isHK and the reply is
 * unwrapped by mapStrictSuccess into an IncomeStatementResponse. Failures are logged, then thrown
 * again to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.IncomeStatementRequest
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementResponse
import cn.valbetor.logger.Logs

internal suspend fun getFinanceIncomeStatementBody(request: IncomeStatementRequest): IncomeStatementResponse {
    return runCatching {
        Logs.info("start request k line")

        val value = if (request.isHK) {
            InterfaceProviderService.mktQuotProvider.getFinanceIncomeStatementHK(request)
        } else
            InterfaceProviderService.mktQuotProvider.getFinanceIncomeStatementUS(request)


        // runCatching also catches coroutine cancellation, and getOrThrow rethrows it.
        // Cancellation still propagates, but it is first logged as a failed request.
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
