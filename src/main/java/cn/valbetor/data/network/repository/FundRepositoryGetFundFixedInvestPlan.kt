/*
 * Fetches a page of fixed investment plans from the encrypted fund provider, logs the call's start
 * and outcome, and returns the unwrapped data or rethrows the failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.fund.FixedInvestPlanResponse
import cn.valbetor.logger.Logs

suspend fun FundRepository.getFundFixedInvestPlan(
    start: Int,
    count: Int,
): FixedInvestPlanResponse.Data = runCatching {
    Logs.info("start to get fund fixed invest plan")
    NetProviderService.fundEncryptProvider
        .getRegularBuys(
            start = start,
            count = count,
        )
        .mapStrictSuccess()
}.onSuccess {
    Logs.info("get fund fixed invest plan success")
}.onFailure {
    // Logged only at debug level; getOrThrow below rethrows the same error.
    Logs.debug("get fund fixed invest plan failed, error = $it")
}.getOrThrow()
