/*
 * Fetches a fund's basic info through the shared fund provider, logs the start and the outcome,
 * and rethrows any failure after logging it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.fund.fixedinvest.FundBasicInfoResponse
import cn.valbetor.data.network.provider.FundDataProvider
import cn.valbetor.logger.Logs

internal suspend fun getFundBasicInfo(fundId: String, uin: String): FundBasicInfoResponse.Data {
    return runCatching {
        Logs.info("start to get fund basic info")
        val fundProvider: FundDataProvider = NetProviderService.fundProvider
        // Any exception from the provider call or from `mapStrictSuccess` lands in the failure
        // branch.
        return@runCatching fundProvider.getFundBasicInfo(fundId, uin).mapStrictSuccess()
    }.onSuccess {
        Logs.info("get fund basic info success")
    }.onFailure {
        Logs.debug("get fund basic info failed, error = $it")
    }.getOrThrow()
}
