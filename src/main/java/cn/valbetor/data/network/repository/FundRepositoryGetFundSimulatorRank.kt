/*
 * Fetches the simulator ranking from the plain fund provider using the request's query and returns
 * the unwrapped ranking data, or logs the failure and rethrows it to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.fund.simulator.FundSimulatorRankResponse
import cn.valbetor.data.network.entity.fund.simulator.FundSimulatorRequest
import cn.valbetor.logger.Logs

suspend fun FundRepository.getFundSimulatorRank(
    request: FundSimulatorRequest
): FundSimulatorRankResponse.Data = runCatching {
    Logs.info("start to get fund holdings simulator rank")
    // Only request.query is passed; other request fields are not sent.
    NetProviderService.fundProvider
        .getSimulatorRanking(query = request.query)
        .mapStrictSuccess()
}.onSuccess {
    Logs.info("get fund simulator rank success")
}.onFailure {
    Logs.debug("get fund simulator rank failed, error = $it")
}.getOrThrow()
