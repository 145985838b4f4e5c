/*
 * Fetches the simulator count from the plain fund provider and returns the unwrapped data,
 * rethrowing any failure after logging it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.fund.simulator.FundSimulatorCountResponse
import cn.valbetor.logger.Logs

suspend fun FundRepository.getFundSimulatorCount(): FundSimulatorCountResponse.Data = runCatching {
    Logs.info("start to get fund holdings simulator")
    NetProviderService.fundProvider
        .getSimulatorCount()
        .mapStrictSuccess()
}.onSuccess {
    Logs.info("get fund simulator count success")
}.onFailure {
    // runCatching traps every throwable here, so this log sees all errors before getOrThrow
    // rethrows them.
    Logs.debug("get fund simulator count failed, error = $it")
}.getOrThrow()
