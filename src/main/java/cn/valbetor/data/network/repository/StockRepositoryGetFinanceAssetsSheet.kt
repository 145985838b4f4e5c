/*
 * Fetches a balance sheet from the HK or US endpoint of the market quote provider, chosen by
 * request.isHK; both branches share one runCatching, so a failure in either is logged the same way
 * and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.IncomeStatementRequest
import cn.valbetor.data.network.zeropocket.response.stock.AssetsSheetResponse
import cn.valbetor.logger.Logs

//资产负债表
suspend fun getFinanceAssetsSheetBody(request: IncomeStatementRequest): AssetsSheetResponse {
    return runCatching {
        Logs.info("start request FinanceAssetsSheet")
        // When isHK is false the US endpoint is used; either way the same request is sent
        // unchanged.
        if (request.isHK) {
            InterfaceProviderService.mktQuotProvider
                .getFinanceAssetsSheetHK(request)
                .mapStrictSuccess()
        } else {
            InterfaceProviderService.mktQuotProvider
                .getFinanceAssetsSheetUS(request)
                .mapStrictSuccess()
        }
    }.onSuccess {
        Logs.info("request FinanceAssetsSheet Success")
    }.onFailure {
        Logs.debug("request FinanceAssetsSheet failed, error = $it")
    }.getOrThrow()
}
