/*
 * Fetches performance data for one ptid from the plain fund provider, sending the request's query,
 * and returns the unwrapped data or rethrows the failure once it is logged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.FundPerformanceRequest
import cn.valbetor.data.network.entity.trade.FundPerformanceResponse
import cn.valbetor.logger.Logs

suspend fun FundRepository.getFundPerformanceBlock(
    ptid: String,
    req: FundPerformanceRequest
): FundPerformanceResponse.Data = runCatching {
    Logs.info("start to get fund performance")
    NetProviderService.fundProvider
        .getFundPerformance(
            ptid = ptid,
            query = req.query
        )
        .mapStrictSuccess()
}.onSuccess {
    // Reached only when the provider call and mapStrictSuccess both returned without throwing.
    Logs.info("get fund performance success")
}.onFailure {
    Logs.debug("get fund performance failed, error = $it")
}.getOrThrow()
