/*
 * Requests the ten-rank list for four fixed codes through the quote provider and returns the
 * mapStrictSuccess result, rethrowing any failure after logging it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.TenRankParams
import cn.valbetor.data.network.zeropocket.request.TenRankRequest
import cn.valbetor.logger.Logs

suspend fun MarketRepository.getTenRank()=
    runCatching{
        Logs.info("start to query market hk quote")
        InterfaceProviderService.mktQuotProvider.getTenRank(
            TenRankRequest().apply {
                // The code list is hard-coded, and the function takes no parameters, so changing
                // this list changes the request for every caller.
                params = TenRankParams(
                    listOf("HK2SZ","HK2SH","SZ2HK","SH2HK")
                )
            }
        ).mapStrictSuccess()
    }.onSuccess {
        Logs.info("query market hk quote success")
    }.onFailure {
        Logs.debug("query market hk quote failed, error = $it")
    }.getOrThrow()
