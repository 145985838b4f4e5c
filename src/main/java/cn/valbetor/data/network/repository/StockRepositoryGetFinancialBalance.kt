/*
 * Returns a stock's balance-statement rows as a list. The request type is shared with the
 * income-statement fetch, and isHK again selects the HK or US provider method before
 * mapStrictSuccess produces the list.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.IncomeStatementRequest
import cn.valbetor.data.network.zeropocket.response.stock.BalanceStatementModel
import cn.valbetor.logger.Logs

internal suspend fun getFinancialBalanceBody(request: IncomeStatementRequest): ArrayList<BalanceStatementModel> {
    return runCatching {
        Logs.info("start request financial balance ")

        // A request that is not marked HK is always sent to the US balance endpoint.
        val value = if (request.isHK) {
            InterfaceProviderService.mktQuotProvider.getBalanceStatementHK(request)
        } else
            InterfaceProviderService.mktQuotProvider.getBalanceStatementUS(request)


        mapStrictSuccess(value)

    }
        .onSuccess {
            Logs.info("request financial balance success")
        }
        .onFailure {
            // Only the failure is logged here. The exception itself survives and is rethrown by
            // getOrThrow after this block.
            Logs.debug("request financial balance failed, error = $it")
        }
        .getOrThrow()
}
