/*
 * Fetches cash-flow rows as a list of ClashFlowModel. It uses the getClashFlow provider methods,
 * not the getFinanceCashFlow ones. request.isHK selects the market, and mapStrictSuccess turns the
 * reply into the returned list.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.CoreIndexRequest
import cn.valbetor.data.network.zeropocket.response.stock.ClashFlowModel
import cn.valbetor.logger.Logs

internal suspend fun getFinancialCashFlowBody(request: CoreIndexRequest): ArrayList<ClashFlowModel> {
    return runCatching {
        Logs.info("start request financial cash flow")

        val value = if (request.isHK) {
            InterfaceProviderService.mktQuotProvider.getClashFlowHK(request)
        } else
            InterfaceProviderService.mktQuotProvider.getClashFlowUS(request)


        // The value of this last expression is the Result's success value, which getOrThrow hands
        // back to the caller.
        mapStrictSuccess(value)

    }
        .onSuccess {
            Logs.info("request financial cash flow success")
        }
        .onFailure {
            Logs.debug("request financial cash flow failed, error = $it")
        }
        .getOrThrow()
}
